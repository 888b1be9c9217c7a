/*
 * Routes verification screen updates by kind. Kind 0 takes a new phone string. Kinds 2, 3 and 4 go
 * to onNum1Changed, onNum2Changed and onNum3Changed, and every higher kind goes to onNum4Changed.
 * Kind 1 ignores the value and leaves the screen for checkout.
 */
package app.auth;

import androidx.lifecycle.Observer;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.makane.diplabcafe.R;
import com.elnevik.storefrontapp.ui.auth.VerifyVerificationCodeFragment;

public final class VerifyStateObserver implements Observer {

    public final VerifyVerificationCodeFragment fragment;

    public VerifyStateObserver(VerifyVerificationCodeFragment verify, int kind) {
        this.kind = kind;
        this.fragment = verify;
    }

    // Selects which change handler this observer runs
    public final int kind;

    @Override
    public final void onChanged(Object it) {
        switch (kind) {
            // Values are cast to String, so a null emission reaches the handler as null.
            case 0:
                this.fragment.onPhoneChanged((String)it);
                return;

            case 1:
                final NavController controller = NavHostFragment.findNavController(this.fragment);
                // Pops back to the basket destination while keeping it on the stack, which removes
                // every screen above it. The checkout action that follows is defined on the basket
                // and resolves only once the basket is current.
                controller.popBackStack(R.id.basketFragment, false);
                // Signed in now: the basket's checkout goes on to checkout.
                controller.navigate(R.id.action_basketFragment_to_checkoutFragment);
                return;

            case 2:
                this.fragment.onNum1Changed((String)it);
                return;
            case 3:
                this.fragment.onNum2Changed((String)it);
                return;
            case 4:
                this.fragment.onNum3Changed((String)it);
                return;
            default:
                this.fragment.onNum4Changed((String)it);
        }
    }
}
