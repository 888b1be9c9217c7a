package app.checkout;

import com.elnevik.storefrontapp.ui.checkout.CheckoutFragment;

/**
 * Takes a pair of a Boolean flag and a string; only a true flag with a non-null string reaches
 * navigateToAddPayment.
 */
public final class CheckoutResultLambda extends d9.i_2 implements c9.l_2 {
    public final CheckoutFragment fragment;

    public CheckoutResultLambda(CheckoutFragment checkoutFragment) {
        super(1);
        this.fragment = checkoutFragment;
    }

    @Override
    public Object invoke(Object p1) {
        s8.h_2 pair = (s8.h_2) p1;
        m7.a_2.e(pair, "it");
        if (((Boolean) pair.a).booleanValue()) {
            String string = (String) pair.b;

            // A true flag with a null string does nothing.
            if (string != null) {
                CheckoutFragment checkoutFragment = this.fragment;

                CheckoutViewModel checkoutViewModel = checkoutFragment.getViewModel();

                checkoutViewModel.navigateToAddPayment(string);

            }
        }
        return s8.p_2.a;
    }
}
