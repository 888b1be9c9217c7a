package com.elnevik.storefrontapp.data.checkout.models

import com.squareup.moshi.Json

/**
 * The store's payment methods; a method that is off is absent or null.
 */
data class PaymentMethodsResponse(
    @Json(name = "cash_on_delivery") val cashOnDelivery: CashOnDelivery?,
    @Json(name = "bank_transfer") val bankTransfer: BankTransfer?,
    @Json(name = "checkout") val checkout: CheckoutPay?,
    @Json(name = "tap") val tap: Tap?
)
