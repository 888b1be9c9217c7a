/*
 * Observes changes for the country picker. Kind 0 receives the country list and refills the
 * adapter. Any other kind receives the search text and asks the view model to filter by it.
 */
package app.auth;

import androidx.lifecycle.Observer;

import app.ui.base.BaseListAdapter;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class LoginStateObserver implements Observer {

    public final CountryPickerFragment owner;

    public LoginStateObserver(CountryPickerFragment countryPicker, int kind) {
        this.kind = kind;
        this.owner = countryPicker;
    }

    // Selects which change handler this observer runs
    public final int kind;

    @Override
    public final void onChanged(Object value) {
        switch (this.kind) {
            case 0:
                List countries = (List) value;
                this.owner.getAdapter().refresh();
                BaseListAdapter adapter = this.owner.getAdapter();

                // A null list fails this check and throws before reaching the adapter; the query
                // check below does the same for the view model.
                Intrinsics.checkNotNullExpressionValue(countries, (String)"it");
                adapter.addItems(countries);
                return;

            default:

                String query = (String) value;
                AuthViewModel viewModel = this.owner.getViewModel();

                Intrinsics.checkNotNullExpressionValue(query, (String)"it");
                viewModel.filterCountries(query);

        }
    }
}
