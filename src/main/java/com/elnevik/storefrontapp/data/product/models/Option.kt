/*
 * A hand-written Parcelable. writeToParcel and the private constructor must handle the same fields
 * in the same order. CREATOR, as the companion object, supplies the static creator that Android
 * requires.
 */
package com.elnevik.storefrontapp.data.product.models

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

/**
 * One option of a custom field. selected is screen state only, and is not parcelled.
 */
data class Option(
    @Json(name = "id") val id: String?,
    @Json(name = "name") val name: String?,
    @Json(name = "price") val price: String?,
    @Json(name = "is_free") val isFree: Boolean?,
    @Transient var selected: Boolean = false
) : Parcelable {

    /**
     * isFree is read as a presence flag followed by its value. For example, 1 then 0 gives false,
     * while a lone 0 gives null. selected always comes back false.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(price)
        // Writes 0 for null; otherwise writes 1, then 1 for true or 0 for false.
        if (isFree == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isFree) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Option> {
        override fun createFromParcel(parcel: Parcel): Option {
            return Option(parcel)
        }

        override fun newArray(size: Int): Array<Option?> {
            return arrayOfNulls(size)
        }
    }
}
