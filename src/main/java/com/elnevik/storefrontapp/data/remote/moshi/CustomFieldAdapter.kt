/*
 * Converts custom field type strings in JSON to CustomFieldType and back, and Moshi uses it only
 * for values marked with the CustomFieldEnum qualifier.
 */
package com.elnevik.storefrontapp.data.remote.moshi

import com.elnevik.storefrontapp.data.product.models.CustomFieldType
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import org.koin.core.component.KoinComponent

class CustomFieldAdapter : KoinComponent {

    @FromJson
    @CustomFieldEnum
    fun fromJson(json: String?): CustomFieldType? {
        return when {
            json == null -> null
            else -> {
                // An unknown string becomes UI_EDIT_TEXT rather than null, and only a JSON null
                // gives null.
                CustomFieldType.values().firstOrNull { it.value == json } ?: CustomFieldType.UI_EDIT_TEXT
            }
        }
    }

    @ToJson
    fun toJson(@CustomFieldEnum data: CustomFieldType) = data.value
}
