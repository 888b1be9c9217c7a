/*
 * Runs the delivery address screen by inflating a data-bound layout, forwarding edits and taps to
 * the view model, and mirroring the view model's live data into the binding. Typed fields push
 * their text to the view model, and the country and city fields open pickers whose select
 * listeners write into this fragment's viewModel and viewBinding. An incoming address is read from
 * the current back stack entry's saved state under ADDRESS_RESULT, and the selected address is
 * written back there under ADDRESS_DATA. viewBinding exists only after onCreateView, so nothing
 * may touch it before then.
 */
package app.checkout.address

import android.location.Address
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.NavHostFragment

import com.makane.diplabcafe.R
import com.elnevik.storefrontapp.data.checkout.models.AppAddress
import com.elnevik.storefrontapp.ui.checkout.deliveryMethod.DeliveryAddressViewModel
import com.elnevik.storefrontapp.ui.checkout.deliveryMethod.DeliveryAddressViewModel.AddressField

import app.databinding.LocationBinding
import app.ui.base.BaseScreenFragment
import app.ui.base.BaseViewModel

import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class DeliveryAddressFragment : BaseScreenFragment() {
    /**
     * Assigned in onCreateView. It is internal so the select listeners in this module can reach
     * the picker fields, and reading it earlier throws.
     */
    internal lateinit var viewBinding: LocationBinding

    override val viewModel: DeliveryAddressViewModel by viewModel()

    companion object {
        const val TAG = "DeliveryAddressFragment"
    }


    override fun setLoadingVisible(isLoading: Boolean) {
        viewBinding.showProgress = isLoading
    }

    fun onStoreModeFlatChanged(isFlat: Boolean?) {
        viewBinding.isFlat = isFlat
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        viewBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_delivery_address, container, false)
        return viewBinding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each click listener and observer here gets this fragment plus an integer, and the
        // integers are distinct within each kind.
        viewBinding.changeBtn.setOnClickListener(DeliveryAddressClickListener(this, 0))

        // When there is no current back stack entry, the safe calls skip this registration
        // entirely.
        NavHostFragment.findNavController(this).currentBackStackEntry?.savedStateHandle?.getLiveData<Address>("ADDRESS_RESULT")
            ?.observe(viewLifecycleOwner, DeliveryAddressObserver(this, 0))

        // These observers are tied to viewLifecycleOwner, so they detach when the view is
        // destroyed and do not pile up when it is recreated.
        viewModel.onStoreModeFlat.observe(
            viewLifecycleOwner,
            DeliveryAddressObserver(this, 1)
        )

        viewModel.onAddressSelected.observe(viewLifecycleOwner, DeliveryAddressObserver(this, 2))

        viewModel.geocodeError.observe(viewLifecycleOwner, DeliveryAddressObserver(this, 3))

        viewModel.onValidation.observe(viewLifecycleOwner, DeliveryAddressObserver(this, 4))

        viewModel.selectedAddress.observe(viewLifecycleOwner, DeliveryAddressObserver(this, 5))

        // The server's countries and the chosen country's cities open as pick lists.
        viewModel.onCountries.observe(viewLifecycleOwner) { ItemPicker(it, CountrySelectListener(this)).show(childFragmentManager, "ItemPicker") }
        // Both pickers share the ItemPicker tag in the child fragment manager.
        viewModel.onCities.observe(viewLifecycleOwner) { ItemPicker(it, CitySelectListener(this)).show(childFragmentManager, "ItemPicker") }

        // These watchers send the whole field text to the view model after every change, not just
        // the edited part.
        viewBinding.layoutStandard.edtAddressLine1.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
                viewModel.updateAddressLine1(p0.toString())
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
        })

        viewBinding.layoutStandard.edtAddressLine2.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
                viewModel.updateAddressLine2(p0.toString())
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
        })

        viewBinding.layoutStandard.edtCountry.setOnClickListener(
            DeliveryAddressClickListener(
                this, 1
            )
        )

        viewBinding.layoutStandard.edtCity.setOnClickListener(DeliveryAddressClickListener(this, 2))

        viewBinding.layoutStandard.edtZipCode.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
                viewModel.updateZipCode(p0.toString())
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
        })

    }

    // Reloads the supported countries and clears the chosen city.
    fun onCountryClicked(view: View) {
        viewModel.run {
            // launch returns at once, so the city field is cleared before the countries arrive.
            // The fetch runs in the view model's scope, not the view's.
            viewModelScope.launch { fetchSupportedCountries() }
        }
        viewBinding.layoutStandard.edtCity.setText(null)
    }

    /**
     * second is handed to the matching required-text flag as given. AddressField values other than
     * these three change nothing.
     */
    fun onErrorChanged(addressField: Pair<AddressField, Boolean?>) {
        when (addressField.first) {
            AddressField.ADDRESS_COUNTRY -> {
                viewBinding.layoutStandard.showCountryRequiredTxt = addressField.second
            }
            AddressField.ADDRESS_CITY -> {
                viewBinding.layoutStandard.showCityRequiredTxt = addressField.second
            }
            AddressField.ADDRESS_LINE_1 -> {
                viewBinding.layoutStandard.showAddressLine1RequiredTxt = addressField.second
            }
            else -> {
            }
        }

    }

    fun onAddressSelected(address: Pair<AppAddress?, List<String>?>?) {
        // The pair is stored in the current back stack entry's saved state. A null address shows
        // empty text and sets hasAddress to false.
        NavHostFragment.findNavController(this)
            .currentBackStackEntry?.savedStateHandle?.set("ADDRESS_DATA", address)
        viewBinding.locationTxt.text = address?.first?.fullAddress ?: ""
        viewBinding.hasAddress = address?.first != null
    }

    /**
     * A message resets the view model's location fields and shows the error. A null message hides
     * all three required texts and clears the error.
     */
    fun updateLocation(errorMsg: String?) {
        errorMsg?.let {
            viewModel.resetLocationFields()
            viewBinding.error = it
        } ?: run {
            viewBinding.layoutStandard.showCountryRequiredTxt = false
            viewBinding.layoutStandard.showCityRequiredTxt = false
            viewBinding.layoutStandard.showAddressLine1RequiredTxt = false
            viewBinding.error = null
        }
        // Applies the pending binding changes now instead of on the next frame.
        viewBinding.executePendingBindings()
    }
}
