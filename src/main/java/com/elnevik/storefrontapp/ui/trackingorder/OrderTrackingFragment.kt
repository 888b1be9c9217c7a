/*
 * Shows an order's details through data binding. An order passed in the arguments is mapped right
 * away, and each later lastOrder value from the view model replaces it through showLastOrder. Both
 * paths map a LastOrderResponse with the same mapper and set the result on the binding's order
 * variable, so the value that arrives last is the one shown. The two buttons share one click
 * listener class and are told apart by an index.
 */
package com.elnevik.storefrontapp.ui.trackingorder

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.ui.base.BaseScreenFragment
import com.makane.diplabcafe.R
import com.elnevik.storefrontapp.data.trackingorder.LastOrderResponse
import app.databinding.OrderDetailBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import trackingorder.ui.OrderTrackingClickListener
import trackingorder.ui.OrderUiModel
import trackingorder.ui.TrackingOrderViewModel

/**
 * Shows the last order, taken from the fragment arguments and from the view model.
 */
class OrderTrackingFragment : BaseScreenFragment() {

    override val viewModel: TrackingOrderViewModel by viewModel()
    private lateinit var viewBinding: OrderDetailBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        viewBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_order_tracking,
            container,
            false
        )
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The arguments and the parcel are both optional. If neither is there, the screen waits
        // for the view model's lastOrder.
        arguments?.let {
            val lastOrderResponse = it.getParcelable<LastOrderResponse>("lastOrderResponse")
            if (lastOrderResponse != null) {
                viewBinding.order = OrderUiModel.OrderUiModelMapper().fromLastOrder(
                    lastOrderResponse,
                    requireContext()
                )
            }
        }

        // Registered after the argument is bound, so a value the view model already holds
        // overwrites it once the view starts.
        viewModel.lastOrder.observe(viewLifecycleOwner) { showLastOrder(it) }
        // Index 0 is the back button and 1 is the back-to-main button. What each one does is up to
        // OrderTrackingClickListener.
        viewBinding.btnBack.setOnClickListener(OrderTrackingClickListener(this, 0))

        viewBinding.backToMainBtn.setOnClickListener(OrderTrackingClickListener(this, 1))
    }

    fun showLastOrder(lastOrderResponse: LastOrderResponse) {
        Log.d(TAG, "onViewCreated: lastOrderResponse -> $lastOrderResponse")
        viewBinding.order = OrderUiModel.OrderUiModelMapper().fromLastOrder(
            lastOrderResponse,
            requireContext()
        )
    }

    companion object {
        private const val TAG = "OrderTrackingFragment"
    }
}
