/*
 * Shows the checkout delivery methods and, under them, a child form that matches the chosen
 * method. The view model supplies the method list, the selected method, the address and the done
 * state. Selecting a method stores it in the back-stack saved state and swaps the child container
 * to an address form, a date form or a custom-fields form. showValidationErrors sends server
 * validation errors to whichever child is currently attached, found by the same tag used when it
 * was added.
 */
package com.elnevik.storefrontapp.ui.checkout.deliveryMethod

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import app.ui.base.BaseScreenFragment
import app.ui.base.BaseViewModel
import app.checkout.address.DeliveryAddressFragment
import checkout.DeliveryMethodAdapter
import checkout.SelectDateFragment
import com.makane.diplabcafe.R
import com.elnevik.storefrontapp.data.checkout.models.AppAddress
import com.elnevik.storefrontapp.data.checkout.models.InStore
import com.elnevik.storefrontapp.data.checkout.models.StoreDelivery
import com.elnevik.storefrontapp.data.checkout.models.StorePickup
import com.elnevik.storefrontapp.data.checkout.models.StoreVisit
import com.elnevik.storefrontapp.data.remote.ValidationException.EnumFormValidation
import com.elnevik.storefrontapp.ui.details.CustomFieldsFragment
import app.databinding.DeliveryMethodBinding
import selection.DeliveryMethod
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class DeliveryMethodFragment : BaseScreenFragment() {

    companion object {
        const val ADDRESS_DATA = "ADDRESS_DATA"
        const val DELIVERY_METHOD_DATA = "DELIVERY_METHOD_DATA"
    }

    /**
     * Set in onCreateView. Calling setLoadingVisible or showValidationErrors before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var viewBinding: DeliveryMethodBinding
    override val viewModel: DeliveryMethodViewModel by viewModel()
    /**
     * The child form last chosen. It is kept across selections so that picking the same kind of
     * method reuses this instance.
     */
    private var fragment: Fragment? = null
    private val adapter: DeliveryMethodAdapter by inject()

    override fun setLoadingVisible(isVisible: Boolean) {
        viewBinding.showProgress = isVisible
    }


    fun showValidationErrors(
        errors: HashMap<EnumFormValidation,
            String>?
    ) {
        // With any delivery-method, order-field, delivery-time or address error, the required hint
        // is hidden and showProgress is set to true. With null errors every check is false, so
        // progress is cleared.
        if (errors?.containsKey(EnumFormValidation.DELIVERY_METHOD) == true || errors?.containsKey(
                EnumFormValidation.ORDER_FIELDS
            ) == true || errors?.containsKey(EnumFormValidation.DELIVERY_TIME) == true || EnumFormValidation.getAddressErrorMsg(
                errors
            ) != null
        ) {
            viewBinding.showRequiredTxt = false
            viewBinding.showProgress = true
        } else {
            viewBinding.showProgress = false
        }

        // These tags match the ones passed to replace in onDeliveryMethodSelected, so only the
        // child currently attached is found.
        val addressFragment = childFragmentManager.findFragmentByTag("DeliveryAddressFragment")
        if (addressFragment != null) {
            (addressFragment as DeliveryAddressFragment).updateLocation(EnumFormValidation.getAddressErrorMsg(errors))
        }

        val inStoreFragment = childFragmentManager.findFragmentByTag("CustomFieldsFragment")
        if (inStoreFragment != null) {
            val customFieldsFragment = inStoreFragment as CustomFieldsFragment
            // The custom-fields form is not given the error map; it re-runs its own validation
            // instead.
            customFieldsFragment.viewModel.updateValidationResult()
        }

        val selectDateFragment = childFragmentManager.findFragmentByTag("SelectDateFragment")
        if (selectDateFragment != null) {
            (selectDateFragment as SelectDateFragment).showTimeError(errors?.get(EnumFormValidation.DELIVERY_TIME))
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        viewBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_delivery_method,
            container,
            false
        )
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewBinding.recyclerOptions.adapter = adapter
        // Data is requested before the observers below are attached. LiveData hands the latest
        // value to a new observer, so an early result is still delivered.
        viewModel.getCheckoutData()
        viewModel.methods.observe(viewLifecycleOwner) { adapter.refresh(); adapter.addItems(it) }

        // Another destination can return an address through this entry's saved state. The as? cast
        // checks only that the value is a Pair; any other value becomes null, which
        // onAddressChanged ignores.
        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<Any?>(
            ADDRESS_DATA
        )?.observe(
            viewLifecycleOwner,
            Observer { result ->
                onAddressChanged(result as? Pair<AppAddress, List<String>>?)
            }
        )

        adapter.setOnItemClickListener { _, item, _ ->
            viewModel.selectMethod(item as DeliveryMethod)
        }

        viewBinding.layoutTitle.setOnClickListener { onDeliveryMethodClick(it) }
        viewModel.onSelectedMethod().observe(viewLifecycleOwner, Observer { onDeliveryMethodSelected(it) })
        viewModel.onAddressChanged().observe(viewLifecycleOwner, Observer { onAddressChanged(it) })
        viewModel.onDoneChanged().observe(viewLifecycleOwner, Observer { onDoneChanged(it) })
    }

    fun onDeliveryMethodClick(view: View?) {
        // A null isExpanded counts as collapsed, so the first tap expands the list.
        viewBinding.isExpanded = !(viewBinding.isExpanded ?: false)
    }

    /**
     * Only a non-null address shows the required hint; a null result leaves the hint as it is.
     */
    private fun onAddressChanged(result: Pair<AppAddress, List<String>>?) {
        if (result?.first != null) {
            viewBinding.showRequiredTxt = true
        }
    }

    private fun onDoneChanged(isDone: Boolean) {
        viewBinding.isExpanded = isDone
    }

    private fun onDeliveryMethodSelected(item: DeliveryMethod) {
        viewBinding.showRequiredTxt = true
        // The method is written under DELIVERY_METHOD_DATA, so it must be a type the saved-state
        // Bundle can store.
        findNavController().currentBackStackEntry?.savedStateHandle?.set(DELIVERY_METHOD_DATA, item)
        var TAG = ""
        when (item) {
            is StoreDelivery -> {
                TAG = "DeliveryAddressFragment"
                // An existing child is reused only when its tag matches the one needed (for the two
                // time forms, also its type), so selecting the same kind of method again keeps the
                // shown fragment and its state.
                if (fragment?.tag != TAG) {
                    fragment = DeliveryAddressFragment().apply {
                        arguments = Bundle()
                    }
                }
            }
            is StorePickup -> {
                TAG = "SelectDateFragment"
                // Pick-up and visit share one tag, so the ARG_TYPE argument tells them apart. For
                // example, going from StorePickup to StoreVisit builds a new SelectDateFragment.
                if (fragment?.tag != TAG || fragment?.arguments?.getString(SelectDateFragment.ARG_TYPE) != SelectDateFragment.TYPE_PICK_UP) {
                    fragment = SelectDateFragment.newInstance(
                        "TYPE_PICK_UP",
                        item.schedule
                    )
                }
            }
            is StoreVisit -> {
                TAG = "SelectDateFragment"
                if (fragment?.tag != TAG || fragment?.arguments?.getString(SelectDateFragment.ARG_TYPE) != SelectDateFragment.TYPE_BOOK_TIME) {
                    fragment = SelectDateFragment.newInstance(
                        "TYPE_BOOK_TIME",
                        item.schedule
                    )
                }
            }
            is InStore -> {
                TAG = "CustomFieldsFragment"
                if (fragment?.tag != TAG) {
                    fragment = CustomFieldsFragment().apply {
                        val bundle = Bundle()
                        // With null customFields, ARG_LIST is left out and the form gets an empty
                        // bundle.
                        item.customFields?.let {
                            bundle.putParcelableArrayList(
                                "ARG_LIST",
                                ArrayList(it)
                            )
                        }

                        arguments = bundle
                    }
                }
            }
        }
        // The replace runs on every selection, even when the same instance was kept.
        // addToBackStack(null) records each swap, so Back returns to the previous child form.
        fragment?.let {
            val childTransaction = childFragmentManager.beginTransaction()
            childTransaction.replace(
                R.id.fragmentSelectedContainer,
                it,
                TAG
            )
            childTransaction.addToBackStack(null)
            // commit is asynchronous, so the new child can be found by tag only after the
            // transaction has executed.
            childTransaction.commit()
        }
    }
}
