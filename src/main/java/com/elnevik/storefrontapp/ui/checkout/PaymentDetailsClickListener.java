package com.elnevik.storefrontapp.ui.checkout;

import android.view.View;

import app.databinding.RadioDetailsBinding;
import com.elnevik.storefrontapp.ui.checkout.payment.PaymentMethodsFragment;

/**
 * A payment option's details text: a tap picks the option, as its radio does.
 */
public final class PaymentDetailsClickListener implements View.OnClickListener {
    public final RadioDetailsBinding row;
    public final PaymentMethodsFragment fragment;

    public PaymentDetailsClickListener(RadioDetailsBinding row, PaymentMethodsFragment fragment) {
        this.row = row;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        this.row.radio.setChecked(true);
    }
}
