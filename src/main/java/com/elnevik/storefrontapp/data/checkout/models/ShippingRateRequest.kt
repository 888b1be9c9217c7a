/*
 * Body asking the server for a shipping rate for a cart, a delivery method, an address and
 * geocoded region names.
 */
package com.elnevik.storefrontapp.data.checkout.models

import com.squareup.moshi.Json

class ShippingRateRequest {
    @Json(name = "cart_id") var cartID: String? = null
    @Json(name = "delivery_method") var deliveryType: String? = null
    @Json(name = "address") var appAddress: AppAddress? = null
    @Json(name = "geocode_regions") var geocodeRegions: List<String>? = null
}
