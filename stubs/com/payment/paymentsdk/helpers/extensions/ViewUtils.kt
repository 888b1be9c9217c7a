// Stand-in for PayTabs' payment SDK (com.payment.paymentsdk), a billing service that can't be had
// here: view extensions of its screens.
package com.payment.paymentsdk.helpers.extensions

import android.view.View

object ViewUtils {
    fun View.findView(id: Int): View = findViewById(id)

    fun View.onClick(action: () -> Unit) = setOnClickListener { action() }
}
