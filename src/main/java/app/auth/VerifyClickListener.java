package app.auth;

import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.elnevik.storefrontapp.ui.auth.VerifyVerificationCodeFragment;

import kotlin.jvm.internal.Intrinsics;

/**
 * Click listener for the verify screen. kind 0 and any value above 2 run the same nav-controller
 * step, 1 submits the code, and 2 calls verifyPhoneNumber.
 */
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
                VerifyVerificationCodeFragment verify = this.fragment;
                Intrinsics.checkNotNullParameter(verify, "this$0");

                // findNavController throws IllegalStateException if the fragment is not inside a
                // navigation host.
                final NavController controller = NavHostFragment.findNavController(verify);
                Intrinsics.checkExpressionValueIsNotNull(controller, "NavHostFragment.findNavController(this)");
                controller.popBackStack();
                return;

            case 1:
                VerifyVerificationCodeFragment verify1 = this.fragment;
                Intrinsics.checkNotNullParameter(verify1, "this$0");
                verify1.verifyCode();
                return;

            case 2:
                VerifyVerificationCodeFragment verify2 = this.fragment;
                Intrinsics.checkNotNullParameter(verify2, "this$0");

                // Passes null rather than a phone number string.
                verify2.getVerificationViewModel().verifyPhoneNumber((String)null);
                return;

            default:
                VerifyVerificationCodeFragment verify3 = this.fragment;
                Intrinsics.checkNotNullParameter(verify3, "this$0");
                // These steps repeat case 0 exactly, so changing one path needs the same change
                // here.
                final NavController controller2 = NavHostFragment.findNavController(verify3);
                Intrinsics.checkExpressionValueIsNotNull(controller2, "NavHostFragment.findNavController(this)");
                controller2.popBackStack();

        }
    }
}
