/*
 * Handles a (flag, value) pair for CheckoutFragment: when the Boolean flag is true and the String
 * value is non-null, it asks the fragment's CheckoutViewModel to navigate to adding payment with
 * that value, and otherwise does nothing.
 */
package app.checkout;

import com.elnevik.storefrontapp.ui.checkout.CheckoutFragment;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CheckoutResultLambda extends Lambda implements Function1 {
    public final CheckoutFragment fragment;

    public CheckoutResultLambda(CheckoutFragment checkoutFragment) {
        super(1);
        this.fragment = checkoutFragment;
    }

    @Override
    public Object invoke(Object p1) {
        Pair pair = (Pair) p1;
        Intrinsics.checkNotNullParameter(pair, "it");
        // For example, Pair(true, "x") navigates, Pair(false, "x") and Pair(true, null) do
        // nothing, and a non-Boolean first element throws ClassCastException.
        if (((Boolean) pair.getFirst()).booleanValue()) {
            String string = (String) pair.getSecond();

            if (string != null) {
                CheckoutFragment checkoutFragment = this.fragment;

                CheckoutViewModel checkoutViewModel = checkoutFragment.getViewModel();

                checkoutViewModel.navigateToAddPayment(string);

            }
        }
        return Unit.INSTANCE;
    }
}
