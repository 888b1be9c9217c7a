/*
 * Converts StoreMode to and from its integer JSON value for Moshi.
 */
package com.elnevik.storefrontapp.data.remote.moshi

import com.elnevik.storefrontapp.data.store.models.StoreMode
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import org.koin.core.component.KoinComponent

class MoshiStoreModeAdapter : KoinComponent {

    @FromJson
    fun fromJson(json: Int?): StoreMode? {
        return when {
            json == null -> null
            else -> {
                // An integer that matches no StoreMode becomes FLAT, while a JSON null stays null.
                StoreMode.values().firstOrNull { it.value == json }
                    ?: StoreMode.FLAT
            }
        }
    }

    @ToJson
    fun toJson(data: StoreMode) = data.value
}
