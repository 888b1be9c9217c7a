// Stand-in for PayTabs' payment SDK (com.payment.paymentsdk), a billing service that can't be had
// here: hears the item picked in a selection list.
package com.payment.paymentsdk.helpers.interfaces

interface SelectionListener<T> {
    fun onSelected(iso: T?)
}
