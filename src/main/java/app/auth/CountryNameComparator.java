package app.auth;

import com.elnevik.storefrontapp.data.auth.models.Country;

import java.util.Comparator;

import kotlin.jvm.internal.Intrinsics;

/**
 * Orders countries by the name in the view model's current language: Arabic names when it is "ar",
 * English names otherwise.
 */
public final class CountryNameComparator<T> implements Comparator {
    public final AuthViewModel viewModel;

    public CountryNameComparator(AuthViewModel authViewModel) {
        this.viewModel = authViewModel;
    }

    @Override
    public final int compare(Object first, Object second) {
        Country countryfirst = (Country) first;
        String a = Intrinsics.areEqual(viewModel.getCurrentLanguage(), "ar")? countryfirst.getNameAr() : countryfirst.getNameEn();

        Country countrysecond = (Country) second;
        String b = Intrinsics.areEqual(viewModel.getCurrentLanguage(), "ar")? countrysecond.getNameAr() : countrysecond.getNameEn();

        // Both arguments are cast to Country, so any other element type throws ClassCastException.
        return kotlin.comparisons.ComparisonsKt.compareValues((Comparable) a, (Comparable) b);
    }
}
