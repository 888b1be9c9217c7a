/*
 * One Observer class reused for the DetailsFragment's streams. The type is fixed at construction
 * and chooses which fragment callback gets the emitted value and how that value is cast. Types 0
 * to 7 forward a Product, AdBanner, Integer, Pair or Boolean, or refresh the child
 * CustomFieldsFragment's validation. Any other type calls onDismiss and ignores the value.
 */
package app.ui.customfields;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.makane.diplabcafe.R;
import com.elnevik.storefrontapp.data.ads.AdBanner;
import com.elnevik.storefrontapp.data.product.models.Product;
import com.elnevik.storefrontapp.ui.details.CustomFieldsFragment;
import com.elnevik.storefrontapp.ui.details.DetailsFragment;

public final class DetailsObserver implements Observer {
    public final int type;
    public final DetailsFragment fragment;

    @Override
    public final void onChanged(Object obj) {
        switch (this.type) {
            case 0:
                this.fragment.onShowVariants((Product) obj);
                break;
            case 1:
                this.fragment.onProductLoaded((Product) obj);
                break;
            case 2:
                this.fragment.onProductChanged((Product) obj);
                break;
            case 3:
                this.fragment.onAdBannerLoaded((AdBanner) obj);
                break;
            case 4: {
                // Type 4 ignores the emitted value and looks up the child fragment by
                // R.id.fragmentCustomFields in the child FragmentManager. Nothing happens while
                // that child is absent.
                Fragment customFields = this.fragment.getChildFragmentManager().findFragmentById(R.id.fragmentCustomFields);
                if (customFields != null) {
                    ((CustomFieldsFragment) customFields).getViewModel().updateValidationResult();
                }
                break;
            }
            case 5:
                this.fragment.onQuantityChanged((Integer) obj);
                break;
            case 6:
                this.fragment.onBadgeChanged((kotlin.Pair) obj);
                break;
            case 7:
                this.fragment.onLoadingChanged((Boolean) obj);
                break;
            default: {
                this.fragment.onDismiss();
                break;
            }
        }
    }

    /**
     * The type passed here must match the LiveData the observer is attached to, because a value of
     * another kind fails its cast with ClassCastException.
     */
    public DetailsObserver(DetailsFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }
}
