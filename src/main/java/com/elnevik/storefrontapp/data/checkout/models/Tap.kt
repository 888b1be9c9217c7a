/*
 * Models the tap card payment option read from JSON. It holds an enabled flag, a country list and
 * a key string, all nullable, plus selection and details flags that stay out of JSON and default
 * to false.
 */
package com.elnevik.storefrontapp.data.checkout.models

import android.annotation.SuppressLint
import android.os.Parcelable
import com.makane.diplabcafe.R
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize
import selection.PaymentMethod

@Parcelize
@JsonClass(generateAdapter = true)
data class Tap(
    @Json(name = "enabled") val enabled: Boolean?,
    @Json(name = "limit_countries") val limitCountries: MutableList<String?>?,
    @Json(name = "SecretAPIKey") val secretAPIKey: String?,
    @Transient override var isSelected: Boolean = false, @Transient override val hasDetails: Boolean = false
) : Parcelable, PaymentMethod {

    /**
     * The type key is a fixed literal here rather than a value taken from an enum.
     */
    override val type: String
        get() = "tap"

    @get:SuppressLint("ResourceType")
    override val title: Int
        get() = R.string.payment_method_credit_card
}
