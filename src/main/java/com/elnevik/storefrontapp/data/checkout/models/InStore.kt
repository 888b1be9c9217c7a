/*
 * The dine-in delivery method. It carries the custom fields the order asks for, plus a @Transient
 * selection flag that Moshi skips.
 */
package com.elnevik.storefrontapp.data.checkout.models

import android.annotation.SuppressLint
import android.os.Parcelable
import com.elnevik.storefrontapp.data.product.models.CustomField
import com.makane.diplabcafe.R
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize
import selection.DeliveryMethod

@Parcelize
data class InStore(
    @Json(name = "custom_fields") val customFields: List<CustomField>?,
    @Transient override var isSelected: Boolean = false
) : DeliveryMethod, Parcelable {

    /**
     * The type is "dine_in", while this method's key in DeliveryMethodResponse is "in_store".
     */
    override val type: String
        get() = DeliveryType.DINE_IN.value

    @get:SuppressLint("ResourceType")
    override val title: Int
        get() = R.string.orders_delivery_in_store
}
