/*
 * Handles LiveData emissions for several screens in one Observer class. Each constructor stores
 * its fragment and a kind, and onChanged switches on that kind to cast the emitted value to the
 * type that fragment expects. Cart lists refill the cart adapter, and a payment status shows a
 * message and leaves the screen. HTML and partner lists go to their fragments, a store mode picks
 * the splash screen's next destination, and a last-order response goes to order tracking. Each
 * branch casts the value without checks, so the emitted type must match the kind.
 */
package cart.ui;

import androidx.lifecycle.Observer;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import app.ui.base.BaseListAdapter;

import com.makane.diplabcafe.R;
import com.elnevik.storefrontapp.data.checkout.models.PaymentStatus;
import com.elnevik.storefrontapp.data.store.models.StoreMode;
import com.elnevik.storefrontapp.data.trackingorder.LastOrderResponse;
import com.elnevik.storefrontapp.ui.basket.cart.CartFragment;
import com.elnevik.storefrontapp.ui.checkout.payment.AddPaymentInvisibleFragment;
import com.elnevik.storefrontapp.ui.menu.partners.PartnersFragment;
import com.elnevik.storefrontapp.ui.splash.SplashFragment;
import com.elnevik.storefrontapp.ui.trackingorder.OrderTrackingFragment;

import app.home.standard.HomeStaticContentFragment;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class LiveDataObserver implements Observer {
    /**
     * 0 is cart, 1 payment, 2 home content, 3 partners and 4 splash; kind 5 is handled by the
     * default branch.
     */
    public final int kind;
    public final Object target;

    public LiveDataObserver(CartFragment cartFragment) {
        this.kind = 0;
        this.target = cartFragment;
    }

    public LiveDataObserver(HomeStaticContentFragment homeStaticContentFragment) {
        this.kind = 2;
        this.target = homeStaticContentFragment;
    }

    public LiveDataObserver(OrderTrackingFragment orderTrackingFragment) {
        this.kind = 5;
        this.target = orderTrackingFragment;
    }

    public LiveDataObserver(AddPaymentInvisibleFragment addPaymentInvisibleFragment) {
        this.kind = 1;
        this.target = addPaymentInvisibleFragment;
    }

    public LiveDataObserver(PartnersFragment partnersFragment) {
        this.kind = 3;
        this.target = partnersFragment;
    }

    public LiveDataObserver(SplashFragment splashFragment) {
        this.kind = 4;
        this.target = splashFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        NavController navController;
        NavController splashNavController;
        int actionId;
        switch (this.kind) {
            case 0:
                CartFragment cartFragment = (CartFragment) this.target;
                List list = (List) obj;
                // The adapter is refreshed first, then the whole emitted list is added on every
                // emission.
                cartFragment.getAdapter().refresh();
                BaseListAdapter adapter = cartFragment.getAdapter();
                // A null emission throws NullPointerException here and never reaches addItems.
                Intrinsics.checkNotNullExpressionValue(list, "it");
                adapter.addItems(list);
                return;
            case 1:
                AddPaymentInvisibleFragment addPaymentInvisibleFragment = (AddPaymentInvisibleFragment) this.target;
                PaymentStatus paymentStatus = (PaymentStatus) obj;
                // Any status other than CONFIRMED, null included, counts as failure: it shows the
                // failure message and pops the back stack.
                if (paymentStatus == PaymentStatus.CONFIRMED) {
                    addPaymentInvisibleFragment.showMessage(R.string.checkout_success, true);
                    addPaymentInvisibleFragment.onDismiss();
                } else {
                    addPaymentInvisibleFragment.showMessage(R.string.payment_failed, false);
                    navController = NavHostFragment.findNavController(addPaymentInvisibleFragment);
                    navController.popBackStack();
                }
                return;
            case 2:
                HomeStaticContentFragment.loadHtml((HomeStaticContentFragment) this.target, (String) obj);
                return;
            case 3:
                PartnersFragment.updatePartners((PartnersFragment) this.target, (List) obj);
                return;
            case 4:
                SplashFragment splashFragment = (SplashFragment) this.target;
                StoreMode storeMode = (StoreMode) obj;
                // Maps null to -1, STANDARD to 1 and every other mode to 0. Only 1 takes the
                // standard home route, so null and all other modes go to HomeFragment.
                int storeModeCase = storeMode == null ? -1 : (storeMode == StoreMode.STANDARD ? 1 : 0);
                if (storeModeCase == 1) {
                    splashNavController = NavHostFragment.findNavController(splashFragment);
                    actionId = R.id.action_splashFragment_to_homeCollectionsStandardFragment;
                } else {
                    splashNavController = NavHostFragment.findNavController(splashFragment);
                    actionId = R.id.action_splashFragment_to_HomeFragment;
                }
                // No arguments bundle is passed to either destination.
                splashNavController.navigate(actionId, null);
                return;
            default:
                ((OrderTrackingFragment) this.target).showLastOrder((LastOrderResponse) obj);
                return;
        }
    }
}
