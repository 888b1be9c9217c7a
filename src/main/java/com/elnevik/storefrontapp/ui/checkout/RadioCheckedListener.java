/*
 * Forwards a payment-option radio's check to the fragment's view model through selectPayment.
 * Unchecking does nothing, so only the radio that becomes checked reports a choice.
 */
package com.elnevik.storefrontapp.ui.checkout;

import android.widget.CompoundButton;

import app.databinding.RadioDetailsBinding;
import com.elnevik.storefrontapp.ui.checkout.payment.PaymentMethodsFragment;
import selection.PaymentMethod;

/**
 * A payment option's radio: checking it picks the option its row carries (the row's tag).
 */
public final class RadioCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final PaymentMethodsFragment fragment;
    public final RadioDetailsBinding row;

    public RadioCheckedListener(PaymentMethodsFragment fragment, RadioDetailsBinding row) {
        this.fragment = fragment;
        this.row = row;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        if (isChecked) {
            // The row's root tag must hold a PaymentMethod before the radio is checked, because
            // the cast fails on any other type. A null tag is passed on as null.
            this.fragment.getViewModel().selectPayment((PaymentMethod) this.row.getRoot().getTag());
        }
    }
}
