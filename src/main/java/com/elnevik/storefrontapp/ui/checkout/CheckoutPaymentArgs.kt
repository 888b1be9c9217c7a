package com.elnevik.storefrontapp.ui.checkout

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * The card screen's arguments (checkoutPaymentFragment in the nav graph): the order's currency
 * and total, the card method's public key and 3-D Secure URLs, and the order.
 */
data class CheckoutPaymentArgs(
    val currency: String,
    val amount: Float,
    val key: String,
    val successUrl: String,
    val failureUrl: String,
    val orderId: Int
) : NavArgs {

    fun toBundle(): Bundle = Bundle().apply {
        putString("currency", currency)
        putFloat("amount", amount)
        putString("key", key)
        putString("successUrl", successUrl)
        putString("failureUrl", failureUrl)
        putInt("orderId", orderId)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle) = CheckoutPaymentArgs(
            bundle.getString("currency") ?: "",
            bundle.getFloat("amount"),
            bundle.getString("key") ?: "",
            bundle.getString("successUrl") ?: "",
            bundle.getString("failureUrl") ?: "",
            bundle.getInt("orderId")
        )
    }
}
