package app.ui.customfields;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.makane.diplabcafe.R;
import com.elnevik.storefrontapp.data.ads.AdBanner;
import com.elnevik.storefrontapp.data.product.models.Product;
import com.elnevik.storefrontapp.ui.details.CustomFieldsFragment;
import com.elnevik.storefrontapp.ui.details.DetailsFragment;
import app.ui.base.BaseScreenFragment;
import m7.Intrinsics;

/**
 * One observer for nine streams; type fixes the handler and the expected value type, so a
 * mismatched pairing fails with ClassCastException.
 */
public final class DetailsObserver implements Observer {
    public final int type;
    public final DetailsFragment fragment;

    @Override
    public final void onChanged(Object obj) {
        switch (this.type) {
            case 0:
                DetailsFragment.showProductDetails(this.fragment, (Product) obj);
                break;
            case 1:
                DetailsFragment.onProductLoaded(this.fragment, (Product) obj);
                break;
            case 2:
                DetailsFragment.onProductChanged(this.fragment, (Product) obj);
                break;
            case 3:
                DetailsFragment.showAdBanner(this.fragment, (AdBanner) obj);
                break;
            // The Boolean is not read; any change validates the embedded custom fields fragment,
            // and is skipped when no fragment has that id.
            case 4: {
                Fragment detailsFragment2 = this.fragment;
                Boolean bool = (Boolean) obj;
                int i2 = DetailsFragment.companionMarker;
                Intrinsics.e(detailsFragment2, "this$0");
                Fragment customFields = detailsFragment2.getChildFragmentManager().findFragmentById(R.id.fragmentCustomFields);
                if (customFields != null) {
                    ((CustomFieldsFragment) customFields).getViewModel().validateFields();
                }
                break;
            }
            case 5:
                DetailsFragment.onCountChanged(this.fragment, (Integer) obj);
                break;
            case 6:
                DetailsFragment.handleTripleResult(this.fragment, (s8.l_2) obj);
                break;
            case 7:
                DetailsFragment.onStateChanged(this.fragment, (Boolean) obj);
                break;
            // Type 8 and above dismisses the screen without reading the Boolean.
            default: {
                BaseScreenFragment detailsFragment3 = this.fragment;
                Boolean bool2 = (Boolean) obj;
                int i3 = DetailsFragment.companionMarker;
                Intrinsics.e(detailsFragment3, "this$0");
                detailsFragment3.onDismiss();
                break;
            }
        }
    }

    /**
     * Both branches store the same fragment, so type affects only dispatch.
     */
    public DetailsObserver(DetailsFragment fragment, int i) {
        this.type = i;
        if (i != 8) {
            this.fragment = fragment;
        } else {
            this.fragment = fragment;
        }
    }
}
