package com.elnevik.storefrontapp.data.checkout.models

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

/**
 * One opening window of a pickup or visit schedule: a day and its "HH:mm" hours.
 */
@Parcelize
data class Schedule(
    @Json(name = "day") val day: String?,
    @Json(name = "from") val from: String?,
    @Json(name = "to") val to: String?
) : Parcelable
