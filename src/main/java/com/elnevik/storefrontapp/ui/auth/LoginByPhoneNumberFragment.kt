/*
 * Collects a phone number and country for login through an AuthViewModel that Koin scopes to the
 * host activity, so other screens using sharedViewModel see the same state. onViewCreated
 * subscribes to the view model's codeSent and selectedCountry data for the view's lifetime and
 * attaches click handlers, each given this fragment and an index. onContinueClicked checks the
 * typed number before asking the view model to verify it. onCountrySelected shows the chosen
 * country's flag and code and closes the picker sheet.
 */
package com.elnevik.storefrontapp.ui.auth

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.auth.AuthViewModel
import app.auth.CountryPickerFragment
import app.auth.LoginChangeObserver
import app.auth.LoginClickListener
import app.ui.base.BaseScreenFragment
import app.ui.base.BaseViewModel
import com.elnevik.storefrontapp.data.auth.models.Country
import app.databinding.LoginByPhoneBinding
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class LoginByPhoneNumberFragment : BaseScreenFragment() {

    val loginViewModel: AuthViewModel by sharedViewModel()
    private lateinit var binding: LoginByPhoneBinding
    /**
     * Created on first access and then reused, so later calls check and dismiss the same sheet
     * instance.
     */
    val countriesBottomSheet by lazy { CountryPickerFragment() }

    override val viewModel: BaseViewModel
        get() = loginViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = LoginByPhoneBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The second argument selects which handler the observer or listener runs
        loginViewModel.codeSent.observe(viewLifecycleOwner,
            LoginChangeObserver(this, 0))
        binding.continueBtn.setOnClickListener(
            LoginClickListener(this, 0))
        binding.selectCountry.setOnClickListener(
            LoginClickListener(this, 1))

        loginViewModel.selectedCountry.observe(viewLifecycleOwner,
            LoginChangeObserver(this, 1))

        binding.toolbar.setNavigationOnClickListener(
            LoginClickListener(this, 2))
    }

    fun onContinueClicked(view: View) {
        // Trimming makes input of only spaces count as empty: "  " becomes "", which shows the
        // required-field message and sends nothing to the view model.
        val phoneNumber = binding.phone.text.toString().trim()
        if (phoneNumber.isEmpty()) {
            binding.fieldRequired.visibility = View.VISIBLE
        } else {
            binding.fieldRequired.visibility = View.GONE
            loginViewModel.verifyPhoneNumber(phoneNumber)
        }
    }

    fun onCountrySelected(country: Country) {
        binding.selectCountry.text = "${country.flagUnicode} ${country.countryCode}"
        // The visibility check skips dismiss when the sheet is not currently showing.
        if (countriesBottomSheet.isVisible)
            countriesBottomSheet.dismiss()
    }

}
