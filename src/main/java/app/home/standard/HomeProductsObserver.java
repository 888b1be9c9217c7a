/*
 * A single Observer class is reused for two streams of HomeProductsFragment, chosen by the action
 * code. Code 0 appends a page of products from the response and records whether another page
 * exists. Any other code treats the value as a loading Boolean for the fragment.
 */
package app.home.standard;

import androidx.lifecycle.Observer;

import com.elnevik.storefrontapp.data.product.models.ListProducts;
import com.elnevik.storefrontapp.data.product.models.Product;
import com.elnevik.storefrontapp.data.remote.GenericResponse;

import java.util.List;

public final class HomeProductsObserver implements Observer {
    public final int action;
    public final HomeProductsFragment fragment;

    @Override
    public final void onChanged(Object value) {
        switch (action) {
            case 0:
                {
                    GenericResponse response = (GenericResponse) value;
                    List<Product> products = ((ListProducts) response.getData()).getProducts();
                    if (products != null) {
                        // A null product list adds nothing, but the paging flag below is still
                        // updated.
                        fragment.getAdapter().addItems(products);
                    }
                    // A non-null marker means another page exists; for example, a last page whose
                    // marker is null sets hasMore to false.
                    fragment.getAdapter().setHasMore(((ListProducts) response.getData()).getMarker() != null);
                    return;
                }
            default:
                HomeProductsFragment.onLoadingChanged(fragment, (Boolean) value);
                return;
        }
    }

    public HomeProductsObserver(HomeProductsFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }
}
