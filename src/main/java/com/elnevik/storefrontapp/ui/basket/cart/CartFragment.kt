/*
 * Shows the cart items in the list bound to cartRc, using a Koin-injected adapter and a view model
 * whose cartItems LiveData is observed through a LiveDataObserver built with this fragment. Item
 * clicks are routed by the clicked child view's id, either to the view model's quantity methods or
 * to a product details dialog. setLoadingVisible drives the progress indicator through the
 * layout's showProgress binding variable.
 */
package com.elnevik.storefrontapp.ui.basket.cart

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.databinding.CartBinding
import app.ui.base.BaseListAdapter
import app.ui.base.BaseScreenFragment
import cart.ui.CartItemAdapter
import cart.ui.CartViewModel
import cart.ui.LiveDataObserver
import cart.ui.ProductDetailsDialogFragment
import com.makane.diplabcafe.R
import com.elnevik.storefrontapp.data.basket.models.CartItem
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class CartFragment : BaseScreenFragment() {

    override val viewModel: CartViewModel by viewModel()
    /**
     * Resolved lazily from Koin on first access, so how long the instance lives is decided by the
     * Koin definition and not by this fragment.
     */
    val adapter: CartItemAdapter by inject()
    private lateinit var viewBinding: CartBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewBinding = CartBinding.inflate(inflater, container, false)
        return viewBinding.root
    }
    
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewBinding.cartRc.adapter = adapter

        // Bound to viewLifecycleOwner, so the observer goes away with the view even if the
        // fragment instance is kept.
        viewModel.cartItems.observe(
            viewLifecycleOwner,
            LiveDataObserver(this@CartFragment)
        )

        adapter.setOnItemClickListener(getOnItemClickListener())

    }

    private fun getOnItemClickListener() =
        object : BaseListAdapter.OnItemClickListener<CartItem> {

            override fun onItemClick(view: View?, item: CartItem?, position: Int) {
                // A null item is ignored.
                val cartItem = item ?: return
                // A null view or any other id matches no branch and is ignored; for example,
                // tapping btnPlus on an item passes that item to increaseQuantity.
                when (view?.id) {
                    R.id.btnMinus -> viewModel.decreaseQuantity(cartItem)
                    R.id.btnPlus -> viewModel.increaseQuantity(cartItem)
                    R.id.detailsText -> {
                        val dialogFragment = ProductDetailsDialogFragment(cartItem)
                        // Shown through parentFragmentManager with the dialog's TAG, so the dialog
                        // belongs to the manager that hosts this fragment.
                        dialogFragment.show(parentFragmentManager, ProductDetailsDialogFragment.TAG)
                    }
                }
            }
        }


    /**
     * Only sets the binding variable; the layout's binding expressions decide which views show or
     * hide.
     */
    override fun setLoadingVisible(isVisible: Boolean) {
        viewBinding.showProgress = isVisible
    }

    companion object {
        const val TAG = "CartFragment"
    }
}
