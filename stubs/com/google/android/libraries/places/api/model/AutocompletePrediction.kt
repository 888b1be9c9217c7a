// Stand-in for Places' AutocompletePrediction: one place matching a search.
package com.google.android.libraries.places.api.model

import android.text.SpannableString
import android.text.style.CharacterStyle

/**
 * Style is ignored; Places applies it to matched text.
 */
class AutocompletePrediction internal constructor(
    val placeId: String,
    private val primary: String,
    private val secondary: String
) {
    fun getPrimaryText(style: CharacterStyle?) = SpannableString(primary)
    fun getSecondaryText(style: CharacterStyle?) = SpannableString(secondary)
    fun getFullText(style: CharacterStyle?) = SpannableString("$primary, $secondary")
}
