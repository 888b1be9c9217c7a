// Stand-in for PayTabs' payment SDK (com.payment.paymentsdk), a billing service that can't be had
// here: customer (a_2) and shipping (c_2) details of a request.
package com.payment.paymentsdk.j.e.c

data class a_2(
    val name: String?, val email: String?, val phone: String?, val addressLine: String?,
    val city: String?, val countryCode: String?, val ip: String?,
)

data class c_2(val name: String?, val phone: String?, val addressLine: String?, val city: String?, val countryCode: String?)
