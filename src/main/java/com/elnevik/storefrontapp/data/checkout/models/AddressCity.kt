package com.elnevik.storefrontapp.data.checkout.models

import com.squareup.moshi.Json

data class AddressCity(
    @Json(name = "id") val id: String,
    @Json(name = "name") val name: String
)
