/*
 * Serves as a LiveData observer for the phone login fragment in one of two roles, fixed by kind at
 * construction. Kind 0 ignores the emitted value and moves on to code verification. Any other kind
 * passes the value, which must be a Country, to the fragment.
 */
package app.auth;

import androidx.lifecycle.Observer;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.makane.diplabcafe.R;
import com.elnevik.storefrontapp.data.auth.models.Country;
import com.elnevik.storefrontapp.ui.auth.LoginByPhoneNumberFragment;

public final class LoginChangeObserver implements Observer {
    // Selects which change handler this observer runs
    public final int kind;
    public final LoginByPhoneNumberFragment fragment;

    public LoginChangeObserver(LoginByPhoneNumberFragment login, int kind) {
        this.kind = kind;
        this.fragment = login;
    }

    @Override
    public void onChanged(Object it) {
        switch (this.kind) {
            case 0:
                // The action id resolves only while the login fragment is the current destination;
                // from anywhere else Navigation throws.
                final NavController controller = NavHostFragment.findNavController(this.fragment);
                controller.navigate(R.id.action_loginByPhoneNumberFragment_to_verifyVerificationCodeFragment, null);
                return;

            default:
                this.fragment.onCountrySelected((Country) it);
                return;
        }
    }
}
