// Stand-in for PayTabs' payment SDK (com.payment.paymentsdk), a billing service that can't be had
// here: the base payment repository (c_2) and the base payment fragment (b_2).
package com.payment.paymentsdk.j.c

import androidx.fragment.app.Fragment
import com.payment.paymentsdk.j.e.b.d_2

/**
 * Sends payment requests. No payment service can be reached, so every request answers unpaid
 * unless a test has called markPaid(true).
 */
open class c_2(val encryptor: com.payment.paymentsdk.j.g.a_2) {

    /** True when the request was paid. */
    fun a(request: d_2): Boolean = paid

    companion object {
        private var paid = false

        /** For tests only: how the stand-in answers the next payments. */
        @JvmStatic
        fun markPaid(paid: Boolean) {
            this.paid = paid
        }
    }
}

/** A payment screen; the host may hand it the callback that hears the result. */
open class b_2 : Fragment() {
    var callback: com.payment.paymentsdk.j.e.b.b_2? = null

    fun b(): b_2 = this

    fun c(): com.payment.paymentsdk.j.e.b.b_2? = callback
}
