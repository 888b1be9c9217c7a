// Stand-in for PayTabs' payment SDK (com.payment.paymentsdk), a billing service that can't be had
// here: the alternative payment methods of a cart (none are offered by the stand-in).
package com.payment.paymentsdk.integrationmodels

enum class PaymentSdkApms

/** The method's name as a request carries it. */
fun PaymentSdkApms.getName(): String = name.lowercase()
