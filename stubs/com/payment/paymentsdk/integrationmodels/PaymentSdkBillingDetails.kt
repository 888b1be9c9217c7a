// Stand-in for PayTabs' payment SDK (com.payment.paymentsdk), a billing service that can't be had
// here: billing details and their request form.
package com.payment.paymentsdk.integrationmodels

import android.os.Parcelable
import com.payment.paymentsdk.j.e.c.a_2
import kotlinx.parcelize.Parcelize

@Parcelize
data class PaymentSdkBillingDetails(
    val name: String? = null,
    val email: String? = null,
    val phone: String? = null,
    val addressLine: String? = null,
    val city: String? = null,
    val countryCode: String? = null,
) : Parcelable

/** The customer details of a request; a holder name given here replaces the billing name. */
fun PaymentSdkBillingDetails.customerDetails(ip: String?, holderName: String? = null): a_2 =
    a_2(holderName?.takeIf { it.isNotEmpty() } ?: name, email, phone, addressLine, city, countryCode, ip)
