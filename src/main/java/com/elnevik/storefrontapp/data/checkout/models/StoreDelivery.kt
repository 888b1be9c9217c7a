/*
 * The home delivery method. It has no server fields, only a @Transient selection flag, the type
 * "store_delivery" and a string resource title.
 */
package com.elnevik.storefrontapp.data.checkout.models

import android.annotation.SuppressLint
import android.os.Parcelable
import com.makane.diplabcafe.R
import kotlinx.parcelize.Parcelize
import selection.DeliveryMethod

@Parcelize
data class StoreDelivery(
    @Transient override var isSelected: Boolean = false
) : DeliveryMethod, Parcelable {

    override val type: String
        get() = DeliveryType.STORE_DELIVERY.value

    @get:SuppressLint("ResourceType")
    override val title: Int
        get() = R.string.orders_delivery_store_delivery
}
