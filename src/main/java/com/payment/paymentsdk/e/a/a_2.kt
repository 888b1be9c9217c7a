/*
 * Builds a d_2 request from a payment configuration, using setters that return the same instance
 * so calls can be chained. The two a setters store a callback and a list of method names. a() then
 * copies these, together with the configuration's fields, into the result, so the setters must be
 * called before a().
 */
package com.payment.paymentsdk.e.a

import com.payment.paymentsdk.integrationmodels.PaymentSdkApms
import com.payment.paymentsdk.integrationmodels.PaymentSdkConfigurationDetails
import com.payment.paymentsdk.integrationmodels.customerDetails
import com.payment.paymentsdk.integrationmodels.getName
import com.payment.paymentsdk.integrationmodels.toShippingDetails
import com.payment.paymentsdk.j.e.b.b_2
import com.payment.paymentsdk.j.e.b.d_2

internal class a_2(private val ptConfigData: PaymentSdkConfigurationDetails) {

    private var a: b_2? = null
    private var b: List<String>? = emptyList()

    fun a(callback: b_2?): a_2 {
        this.a = callback
        return this
    }

    /**
     * Keeps only the names, so two apms give a list of two names. A null list sets b to null
     * rather than to an empty list.
     */
    fun a(cartApms: List<PaymentSdkApms>?): a_2 {
        this.b = cartApms?.map { it.getName() }
        return this
    }

    fun a(): d_2 {
        return d_2(
            amount = ptConfigData.amount,
            currency = ptConfigData.currencyCode,
            cartId = ptConfigData.cartId,
            cartDescription = ptConfigData.cartDescription,
            transactionClass = ptConfigData.transactionClass,
            transactionType = ptConfigData.transactionType,
            language = ptConfigData.locale.toString(),
            profileId = ptConfigData.profileId,
            cardToken = null,
            callback = a,
            apms = b,
            customerDetails = ptConfigData.billingDetails?.customerDetails("255.255.255.255"),
            shippingDetails = ptConfigData.shippingDetails?.toShippingDetails(),
        )
    }
}
