/*
 * Shows the basket screen: it inflates the cart layout, asks the view model to load cart items
 * once the view exists, and binds the total price text, navigation and an empty-cart toast to
 * LiveData that the view model exposes. The checkout button hands control to the view model, whose
 * goToAuth value then picks the next destination. Observers use viewLifecycleOwner, so they are
 * removed when the view is destroyed.
 */
package com.elnevik.storefrontapp.ui.basket

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.viewModelScope
import app.basket.viewmodel.BasketViewModel
import androidx.navigation.fragment.findNavController
import app.databinding.CartFragmentBinding
import app.ui.base.BaseScreenFragment
import com.makane.diplabcafe.R
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class BasketFragment : BaseScreenFragment() {

    override val viewModel: BasketViewModel by viewModel()
    /**
     * Assigned in onCreateView; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var viewBinding: CartFragmentBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewBinding = CartFragmentBinding.inflate(inflater, container, false)
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The load runs in the view model's scope, so it is not cancelled with this view, only
        // when the view model is cleared; each new view launches it again.
        viewModel.viewModelScope.launch {
            viewModel.getCartItems()
        }
        viewBinding.btnBack.setOnClickListener {
            // Finishes the whole hosting activity rather than popping the navigation back stack.
            activity?.finish()
        }

        viewBinding.checkoutBtn.setOnClickListener {
            viewModel.checkout()
        }


        viewModel.totalPrice.observe(viewLifecycleOwner) {
            viewBinding.totalPriceTxt.text = it
        }

        viewModel.goToAuth.observe(viewLifecycleOwner) {
            // No session opens login; a signed-in user goes on to checkout.
            if (it)
                findNavController().navigate(R.id.action_basketFragment_to_loginByPhoneNumberFragment)
            else
                findNavController().navigate(R.id.action_basketFragment_to_checkoutFragment)
        }

        // Only a true value shows the toast; false leaves the screen unchanged.
        viewModel.onCartEmpty.observe(viewLifecycleOwner) {
            if (it)
                Toast.makeText(activity, R.string.empty_cart_text, Toast.LENGTH_LONG).show()
        }
    }
}
