/*
 * Handles clicks on the verification code screen, with the action picked by kind. Kind 0 and any
 * value above 2 pop the screen off the navigation back stack. Kind 1 submits the entered code, and
 * kind 2 asks the verification view model to verify the phone number again with a null argument.
 */
package app.auth;

import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import com.elnevik.storefrontapp.ui.auth.VerifyVerificationCodeFragment;

public final class VerifyClickListener implements View.OnClickListener {
    public final VerifyVerificationCodeFragment fragment;

    public VerifyClickListener(VerifyVerificationCodeFragment verifyVerificationCodeFragment, int kind) {
        this.kind = kind;
        this.fragment = verifyVerificationCodeFragment;
    }

    // Selects which click handler this listener runs
    public final int kind;

    @Override
    public final void onClick(View view) {

        switch (this.kind) {

            case 0:
                // popBackStack returns false and stays put when there is nothing to pop; the
                // result is not used.
                NavHostFragment.findNavController(this.fragment).popBackStack();
                return;

            case 1:
                this.fragment.verifyCode();
                return;

            case 2:
                this.fragment.getVerificationViewModel().verifyPhoneNumber((String)null);
                return;

            default:
                NavHostFragment.findNavController(this.fragment).popBackStack();

        }
    }
}
