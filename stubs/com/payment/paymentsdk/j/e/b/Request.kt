// Stand-in for PayTabs' payment SDK (com.payment.paymentsdk), a billing service that can't be had
// here: the card, the transaction callback and the payment request under the names the project's
// files use.
package com.payment.paymentsdk.j.e.b

import com.payment.paymentsdk.j.e.c.c_2

/** Card data of a request. */
data class a_2(val cvv: String?, val expMonth: Int?, val expYear: Int?, val number: String?)

/** Told whether the transaction was paid. */
fun interface b_2 {
    fun a(paid: Boolean)
}

/** A payment request; unused0/2/16/17 are the positions no project file fills. */
data class d_2(
    val unused0: Any? = null,
    val card: a_2? = null,
    val unused2: Any? = null,
    val amount: Double? = null,
    val currency: String? = null,
    val cartDescription: String? = null,
    val cartId: String? = null,
    val customerDetails: com.payment.paymentsdk.j.e.c.a_2? = null,
    val language: String? = null,
    val profileId: String? = null,
    val apms: List<String>? = null,
    val shippingDetails: c_2? = null,
    val transactionClass: String? = null,
    val transactionType: String? = null,
    val cardToken: String? = null,
    val tokenFormat: String? = null,
    val unused16: Any? = null,
    val unused17: Any? = null,
    val callback: b_2? = null,
)
