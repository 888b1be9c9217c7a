package com.elnevik.storefrontapp.ui.checkout;

import androidx.lifecycle.Observer;

import com.elnevik.storefrontapp.data.checkout.models.PaymentStatus;
import com.elnevik.storefrontapp.ui.checkout.payment.CheckoutPaymentFragment;
import com.makane.diplabcafe.R;

/**
 * The card screen's payment result (kind 0): CONFIRMED shows checkout_success and returns to the
 * home; any other status shows payment_failed and leaves the card form for another try.
 */
public final class CheckoutPaymentObserver implements Observer<PaymentStatus> {
    public final CheckoutPaymentFragment fragment;
    // Selects which change handler this observer runs
    public final int kind;

    public CheckoutPaymentObserver(CheckoutPaymentFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onChanged(PaymentStatus paymentStatus) {
        if (paymentStatus == PaymentStatus.CONFIRMED) {
            this.fragment.showMessage(R.string.checkout_success, false);
            this.fragment.onDismiss();
        } else {
            this.fragment.showMessage(R.string.payment_failed, true);
        }
    }
}
