package app.payment

import com.elnevik.storefrontapp.data.checkout.models.CheckoutPay

/**
 * What the card payment screen needs: the card method (its key and 3DS URLs), the order and the
 * amount to pay in the store's currency.
 */
data class CheckoutPaymentData(
    val checkoutPay: CheckoutPay,
    val orderId: Int,
    val currency: String,
    val amount: Float
)
