/*
 * A selectable country read from JSON: its id, its name, and the cities it lists.
 */
package com.elnevik.storefrontapp.data.checkout.models

import com.elnevik.storefrontapp.ui.common.SelectableItem
import com.squareup.moshi.Json

data class AddressCountry(
    @Json(name = "id") val id: String,
    @Json(name = "name") override val name: String,
    @Json(name = "cities") val cities: List<AddressCity>?
) : SelectableItem
