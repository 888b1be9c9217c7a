/*
 * Observes values in one of two setups, chosen by the constructor used. One pairs the verification
 * fragment with a text prefix and feeds it timer values. The other pairs an object from the
 * payment SDK with another observer. The two fields hold whichever pair was given and are cast
 * back by kind when a value arrives.
 */
package app.auth;

import androidx.lifecycle.Observer;

import com.elnevik.storefrontapp.ui.auth.VerifyVerificationCodeFragment;

public final class VerifyResultObserver implements Observer {

    public final Object second;

    public final Object first;

    public VerifyResultObserver(VerifyVerificationCodeFragment fragment, String prefix) {
        this.kind = 0;
        this.first = fragment;
        this.second = prefix;
    }

    public VerifyResultObserver(com.payment.paymentsdk.h.e.a_2 viewModel, Observer resource) {
        this.kind = 1;
        this.first = viewModel;
        this.second = resource;
    }

    // 0: verification timer of the fragment, otherwise forwarded to the payment SDK
    public final int kind;

    @Override
    public final void onChanged(Object it) {
        switch (this.kind) {
            // The emitted value must be an Integer; it is passed along with the stored prefix, and
            // a value of another type fails the cast.
            case 0:

                ((VerifyVerificationCodeFragment)this.first).onTimerChanged(
                (String)this.second, (Integer) it);


                return;

            default:

                // Hands the stored object, the stored observer and the raw value unchanged to the
                // static method e.
                com.payment.paymentsdk.h.e.a_2.e((com.payment.paymentsdk.h.e.a_2) this.first, (Observer) this.second, it);


                return;

        }
    }

}
