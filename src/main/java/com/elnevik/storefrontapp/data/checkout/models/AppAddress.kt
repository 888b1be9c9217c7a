package com.elnevik.storefrontapp.data.checkout.models

import com.squareup.moshi.Json
import java.io.Serializable

/**
 * A delivery address with the buyer's contact details. Serializable, as it travels in the saved
 * state of the checkout screens.
 */
data class AppAddress(
    @Json(name = "city") var cityId: String? = null,
    @Json(name = "country") var countryId: String? = null,
    @Json(name = "lat") var latitude: Double? = null,
    @Json(name = "lng") var longitude: Double? = null,
    @Json(name = "line1") var addressLine1: String? = null,
    @Json(name = "line2") var addressLine2: String? = null,
    @Json(name = "postcode") var zipCode: String? = null,
    @Json(name = "name") var name: String? = null,
    @Json(name = "telephone") var phone: String? = null,
    @Json(name = "email") var email: String? = null
) : Serializable {

    val fullAddress: String
        get() = listOf(addressLine1, addressLine2, cityId, zipCode, countryId)
            .filterNot { it.isNullOrBlank() }
            .joinToString(", ")
}
