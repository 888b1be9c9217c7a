package com.elnevik.storefrontapp.data.checkout.models

import com.squareup.moshi.Json

/**
 * The store's delivery methods; a method that is off is absent or null.
 */
data class DeliveryMethodResponse(
    @Json(name = "store_delivery") val storeDelivery: StoreDelivery?,
    @Json(name = "store_pickup") val storePickup: StorePickup?,
    @Json(name = "store_visit") val storeVisit: StoreVisit?,
    @Json(name = "in_store") val inStore: InStore?
)
