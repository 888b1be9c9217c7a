package com.elnevik.storefrontapp.ui.checkout

import android.os.Bundle
import androidx.navigation.NavArgs

/** The saved-card screen's arguments (addPaymentInvisibleFragment): the saved card and the order. */
data class AddPaymentInvisibleArgs(val cardId: String?, val orderId: Int) : NavArgs {

    fun toBundle(): Bundle = Bundle().apply {
        putString("cardId", cardId)
        putInt("orderId", orderId)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle) = AddPaymentInvisibleArgs(bundle.getString("cardId"), bundle.getInt("orderId"))
    }
}
