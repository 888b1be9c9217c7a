package com.elnevik.storefrontapp.ui.checkout.payment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.navigation.fragment.navArgs
import app.ui.base.BaseScreenFragment
import app.ui.base.BaseViewModel
import cart.ui.LiveDataObserver
import com.elnevik.storefrontapp.data.checkout.models.PaymentStatus
import com.elnevik.storefrontapp.ui.checkout.AddPaymentInvisibleArgs
import app.checkout.CheckoutViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class AddPaymentInvisibleFragment : BaseScreenFragment() {
    private val navArgs by navArgs<AddPaymentInvisibleArgs>()
    override val viewModel: CheckoutViewModel by viewModel()
    @Suppress("UNCHECKED_CAST") private val observer: Observer<PaymentStatus> = LiveDataObserver(this) as Observer<PaymentStatus>

    // Empty view: this fragment only submits the payment with a saved card
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return View(container?.context)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // observeForever is needed because onAttach runs before any view lifecycle exists. It is
        // registered before submitPayment (onCreate) so statuses from that call are observed, and
        // it must stay paired with removeObserver in onDetach.
        viewModel.status.observeForever(observer)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // No card token is passed; the payment goes through the saved cardId for the order. A
        // screen recreated from saved state (rotation, process restore) has submitted it already.
        if (savedInstanceState == null) viewModel.submitPayment(null, navArgs.cardId, navArgs.orderId)
    }

    override fun onDetach() {
        viewModel.status.removeObserver(observer)
        super.onDetach()
    }
}
