/*
 * Payment outcomes. Moshi maps lowercase JSON strings such as "declined" to these constants.
 */
package com.elnevik.storefrontapp.data.checkout.models

import com.squareup.moshi.Json

enum class PaymentStatus {
    @Json(name = "confirmed") CONFIRMED,
    @Json(name = "pending") PENDING,
    @Json(name = "declined") DECLINED,
    @Json(name = "failed") FAILED
}
