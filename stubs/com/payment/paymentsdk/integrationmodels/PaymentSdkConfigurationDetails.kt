// Stand-in for PayTabs' payment SDK (com.payment.paymentsdk), a billing service that can't be had
// here: the transaction configuration, with only the members the project's files read.
package com.payment.paymentsdk.integrationmodels

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PaymentSdkConfigurationDetails(
    val profileId: String? = null,
    val amount: Double? = null,
    val currencyCode: String? = null,
    val cartId: String? = null,
    val cartDescription: String? = null,
    val transactionClass: String? = null,
    val transactionType: String? = null,
    val locale: String? = null,
    val billingDetails: PaymentSdkBillingDetails? = null,
    val shippingDetails: PaymentSdkShippingDetails? = null,
    val customerIp: String? = null,
    val tokenFormat: String? = null,
) : Parcelable
