/*
 * Orders Country objects by the name shown in the current UI language: Arabic when the view model
 * reports ar, English otherwise.
 */
package app.auth;

import com.elnevik.storefrontapp.data.auth.models.Country;

import java.util.Comparator;

import kotlin.jvm.internal.Intrinsics;

public final class CountryNameComparator<T> implements Comparator {
    public final AuthViewModel viewModel;

    public CountryNameComparator(AuthViewModel authViewModel) {
        this.viewModel = authViewModel;
    }

    @Override
    public final int compare(Object first, Object second) {
        Country firstCountry = (Country) first;
        // The language is read from the view model on every call, so a list sorted before a
        // language switch keeps its old order until it is sorted again.
        String firstName = Intrinsics.areEqual(viewModel.getCurrentLanguage(), "ar")? firstCountry.getNameAr() : firstCountry.getNameEn();

        Country secondCountry = (Country) second;
        String secondName = Intrinsics.areEqual(viewModel.getCurrentLanguage(), "ar")? secondCountry.getNameAr() : secondCountry.getNameEn();

        // compareValues uses the strings' natural order and places a null name before any non-null
        // one.
        return kotlin.comparisons.ComparisonsKt.compareValues(firstName, secondName);
    }
}
