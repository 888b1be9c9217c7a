// Stand-in for PayTabs' payment SDK (com.payment.paymentsdk), a billing service that can't be had
// here: shipping details and their request form.
package com.payment.paymentsdk.integrationmodels

import android.os.Parcelable
import com.payment.paymentsdk.j.e.c.c_2
import kotlinx.parcelize.Parcelize

@Parcelize
data class PaymentSdkShippingDetails(
    val name: String? = null,
    val phone: String? = null,
    val addressLine: String? = null,
    val city: String? = null,
    val countryCode: String? = null,
) : Parcelable

fun PaymentSdkShippingDetails.toShippingDetails(): c_2 = c_2(name, phone, addressLine, city, countryCode)
