/*
 * Handles clicks for the phone login screen's buttons. The kind picks the handler: 0 continues the
 * login with the clicked view, 1 opens the country picker bottom sheet, and any other value acts
 * like the back button.
 */
package app.auth;

import android.view.View;

import androidx.activity.ComponentActivity;

import com.elnevik.storefrontapp.ui.auth.LoginByPhoneNumberFragment;

public final class LoginClickListener implements View.OnClickListener {

    public final LoginByPhoneNumberFragment fragment;

    public LoginClickListener(LoginByPhoneNumberFragment login, int kind) {
        this.kind = kind;
        this.fragment = login;
    }

    // Selects which click handler this listener runs
    public final int kind;

    @Override
    public final void onClick(View view) {
        switch (kind) {

            case 0:
                this.fragment.onContinueClicked(view);
                return;

            case 1:
                // The sheet is shown through the login fragment's child fragment manager with no
                // tag, so it belongs to that fragment.
                this.fragment.getCountriesBottomSheet().show(this.fragment.getChildFragmentManager(), (String)null);
                return;

            default:

                // getActivity is null once the fragment is detached, and the click then does
                // nothing.
                ComponentActivity activity = this.fragment.getActivity();
                if (activity != null) {
                    activity.onBackPressed();
                }

        }
    }
}
