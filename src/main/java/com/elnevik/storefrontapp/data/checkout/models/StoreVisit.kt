/*
 * Models the store visit delivery option: the JSON carries only a nullable schedule list, and the
 * selection flag stays out of JSON and starts false.
 */
package com.elnevik.storefrontapp.data.checkout.models

import android.annotation.SuppressLint
import android.os.Parcelable
import com.makane.diplabcafe.R
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize
import selection.DeliveryMethod

@Parcelize
@JsonClass(generateAdapter = true)
data class StoreVisit(
    @Json(name = "schedule") val schedule: MutableList<Schedule?>?,
    @Transient override var isSelected: Boolean = false
) : DeliveryMethod, Parcelable {

    /**
     * The type key comes from the shared DeliveryType enum and is neither stored nor parsed.
     */
    override val type: String
        get() = DeliveryType.STORE_VISIT.value

    @get:SuppressLint("ResourceType")
    override val title: Int
        get() =  R.string.orders_delivery_store_visit
}
