/*
 * Holds one configurable product field as it comes from JSON, plus a userValue for what the user
 * entered, and lets it travel through Android Parcels. JSON decoding is done by
 * CustomFieldJsonAdapter. Parcel writing and reading must walk the nineteen properties in the same
 * order. Nullable Boolean, Int, list and enum values each carry a presence flag before their
 * payload.
 */
package com.elnevik.storefrontapp.data.product.models

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.elnevik.storefrontapp.data.remote.moshi.CustomFieldEnum

@JsonClass(generateAdapter = true)
data class CustomField(@Json(name = "charge") val charge: String?, @Json(name = "default_option_price") val defaultOptionPrice: String?, @Json(name = "enabled") val enabled: Boolean?, @Json(name = "flat_price") val flatPrice: String?, @Json(name = "hasValue") val hasValue: Boolean?, @Json(name = "id") val id: String?, @Json(name = "max_selection_num") val maxSelectionNum: Int?, @Json(name = "options") val options: List<Option>?, @Json(name = "price") val price: String?, @Json(name = "required") val required: Boolean?, @Json(name = "title") val title: String?, @Json(name = "type") val type: String?, @Json(name = "ui_elem") @CustomFieldEnum val enumFieldsType: CustomFieldType?, @Json(name = "value") val value: List<String?>?, @Json(name = "valueText_ar") val valueTextAr: String?, @Json(name = "valueText_en") val valueTextEn: String?, @Json(name = "valueText") val valueText: String?, @Json(name = "max_characters") val maxCharacters: Int?, @Transient var userValue: String? = null) : Parcelable {
    /**
     * True when price is null, "" or parses to zero: "0" or "0.00" give true, and "12.5" gives
     * false. A non-numeric price such as "free" makes toFloat() throw NumberFormatException
     * instead of returning false.
     */
    val isFreePrice: Boolean
        get() {
            return price.isNullOrEmpty() || price.toFloat() == 0F
        }

    // Nullable values are preceded by a presence flag (0 = null, 1 = present)
    private constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else {
                // Reads the count written before the Options, then rebuilds each one with
                // Option.CREATOR. Each Option must consume exactly what Option.writeToParcel
                // wrote, or every later read in this constructor is shifted.
                val size = parcel.readInt()
                val list = ArrayList<Option>(size)
                for (i in 0 until size) {
                    list.add(Option.CREATOR.createFromParcel(parcel))
                }
                list
            },
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else CustomFieldType.valueOf(parcel.readString()!!),
            parcel.createStringArrayList(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString())

    /**
     * The write order is the contract with the private constructor, so adding, removing or
     * reordering a property means changing both together. For example, enabled=false writes 1 then
     * 0, while enabled=null writes only 0. The reader checks that first int before deciding
     * whether to read a second one.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(charge)
        parcel.writeString(defaultOptionPrice)
        if (enabled == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (enabled) 1 else 0)
        }
        parcel.writeString(flatPrice)
        if (hasValue == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (hasValue) 1 else 0)
        }
        parcel.writeString(id)
        if (maxSelectionNum == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(maxSelectionNum)
        }
        if (options == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The count is written first so the reader can presize its ArrayList and knows when to
            // stop. An empty list writes 1 then 0 and comes back as an empty list, not null.
            parcel.writeInt(options.size)
            for (option in options) {
                option.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(price)
        if (required == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (required) 1 else 0)
        }
        parcel.writeString(title)
        parcel.writeString(type)
        if (enumFieldsType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The enum is stored by constant name and read back with CustomFieldType.valueOf. A
            // name that no longer exists in the enum when read makes valueOf throw
            // IllegalArgumentException.
            parcel.writeString(enumFieldsType.name)
        }
        // No presence flag is needed here, because writeStringList records null as a -1 length,
        // which createStringArrayList turns back into null.
        parcel.writeStringList(value)
        parcel.writeString(valueTextAr)
        parcel.writeString(valueTextEn)
        parcel.writeString(valueText)
        if (maxCharacters == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(maxCharacters)
        }
        // userValue is written last and read as the final constructor argument.
        parcel.writeString(userValue)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds the Parcelable factory through a static field named CREATOR, which naming the
     * companion object CREATOR provides.
     */
    companion object CREATOR : Parcelable.Creator<CustomField> {
        override fun createFromParcel(parcel: Parcel): CustomField {
            return CustomField(parcel)
        }

        override fun newArray(size: Int): Array<CustomField?> {
            return arrayOfNulls(size)
        }
    }

}
