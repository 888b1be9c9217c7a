/*
 * Holds the last order's details as read from JSON keys named by the @Json annotations, and lets
 * the object pass between Android components as a Parcelable. writeToParcel and
 * CREATOR.createFromParcel must stay in step: fields go in declaration order, strings are written
 * directly, and the nullable Int and Boolean each follow an Int presence flag.
 */
package com.elnevik.storefrontapp.data.trackingorder

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LastOrderResponse(
        @Json(name = "created") val created: String?,
        @Json(name = "delivery_method") val deliveryMethod: String?,
        @Json(name = "id") val id: Int?,
        @Json(name = "number") val number: String?,
        @Json(name = "payment_method") val paymentMethod: String?,
        @Json(name = "state") val state: String?,
        @Json(name = "target_delivery_date") val targetDeliveryDate: String?,
        @Json(name = "cancelled") val cancelled: Boolean?

) :  Parcelable{

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(created)
        parcel.writeString(deliveryMethod)
        // Nullable values are written as a presence flag followed by the value
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Example: id = 42 writes 1 then 42, while id = null writes only 0, so the reader
            // takes one Int instead of two.
            parcel.writeInt(id)
        }
        parcel.writeString(number)
        parcel.writeString(paymentMethod)
        parcel.writeString(state)
        parcel.writeString(targetDeliveryDate)
        if (cancelled == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The Boolean is stored as an Int after its flag: true gives 1, 1; false gives 1, 0;
            // null gives just 0.
            parcel.writeInt(if (cancelled) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LastOrderResponse> {
        /**
         * Reads back in exactly the write order, so reordering or adding a field on only one side
         * shifts every later read.
         */
        override fun createFromParcel(parcel: Parcel): LastOrderResponse {
            return LastOrderResponse(
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<LastOrderResponse?> {
            return arrayOfNulls(size)
        }
    }

}
