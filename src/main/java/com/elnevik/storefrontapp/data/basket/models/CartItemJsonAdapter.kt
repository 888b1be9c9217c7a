/*
 * Converts a basket line item between JSON objects and CartItem, using typed Moshi adapters
 * created once in the constructor from the shared Moshi instance. Reading matches each incoming
 * key against a fixed option table, hands the value to the matching adapter, and builds the item
 * only after the object closes. Writing emits the keys in that same order. Every property is
 * nullable, so an absent key simply leaves its property null.
 */
package com.elnevik.storefrontapp.data.basket.models

import com.elnevik.storefrontapp.data.product.models.Attribute
import com.elnevik.storefrontapp.data.product.models.CustomField
import com.elnevik.storefrontapp.data.product.models.Product
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

/**
 * JSON adapter for [CartItem] used by Moshi during basket serialisation/deserialisation.
 *
 * Handles `pk`, `url`, `price`, `name`, `attributes`, `custom_fields`, `quantity`,
 * `charges`, `item_total`, `attributeText`, `total`, and `product` properties.
 */
class CartItemJsonAdapter(moshi: Moshi) : JsonAdapter<CartItem>() {
    /**
     * The position of each name is the index selectName returns, so the branches in fromJson must
     * keep this exact order. item_total and custom_fields are snake_case, while attributeText is
     * matched exactly as written.
     */
    private val options = JsonReader.Options.of(
        "pk",
        "url",
        "price",
        "name",
        "attributes",
        "custom_fields",
        "quantity",
        "charges",
        "item_total",
        "attributeText",
        "total",
        "product"
    )

    /**
     * One instance serves both pk and quantity; the trailing name only labels the lookup.
     */
    private val nullableIntAdapter =
        moshi.adapter<Int?>(Int::class.javaObjectType, emptySet(), "pk")

    /**
     * Shared by url, price, name, charges and attributeText.
     */
    private val nullableStringAdapter =
        moshi.adapter<String?>(String::class.java, emptySet(), "url")

    /**
     * Built from a parameterized MutableList type so that Moshi resolves the element adapter for
     * Attribute.
     */
    private val nullableMutableListOfAttributeAdapter =
        moshi.adapter<MutableList<Attribute>?>(
            Types.newParameterizedType(
                MutableList::class.java,
                Attribute::class.java
            ), emptySet(), "attributes"
        )

    private val nullableMutableListOfCustomFieldAdapter =
        moshi.adapter<MutableList<CustomField>?>(
            Types.newParameterizedType(
                MutableList::class.java,
                CustomField::class.java
            ), emptySet(), "customFields"
        )

    /**
     * Shared by itemTotal and total.
     */
    private val nullableFloatAdapter =
        moshi.adapter<Float?>(Float::class.javaObjectType, emptySet(), "itemTotal")
    private val nullableProductAdapter =
        moshi.adapter<Product?>(Product::class.java, emptySet(), "product")

    override fun toString(): String = "GeneratedJsonAdapter(CartItem)"

    override fun fromJson(reader: JsonReader): CartItem {
        var pk: Int? = null
        var url: String? = null
        var price: String? = null
        var name: String? = null
        var attributes: MutableList<Attribute>? = null
        var customFields: MutableList<CustomField>? = null
        var quantity: Int? = null
        var charges: String? = null
        var itemTotal: Float? = null
        var attributeText: String? = null
        var total: Float? = null
        var product: Product? = null
        reader.beginObject()
        // If a key repeats, the last occurrence wins because the local is overwritten. Example:
        // {"pk":3,"item_total":9.5,"extra":1} sets pk=3 and itemTotal=9.5f, skips extra, and
        // leaves the other ten properties null.
        while (reader.hasNext()) when (reader.selectName(options)) {
            0 -> pk = nullableIntAdapter.fromJson(reader)
            1 -> url = nullableStringAdapter.fromJson(reader)
            2 -> price = nullableStringAdapter.fromJson(reader)
            3 -> name = nullableStringAdapter.fromJson(reader)
            4 -> attributes = nullableMutableListOfAttributeAdapter.fromJson(reader)
            5 -> customFields = nullableMutableListOfCustomFieldAdapter.fromJson(reader)
            6 -> quantity = nullableIntAdapter.fromJson(reader)
            7 -> charges = nullableStringAdapter.fromJson(reader)
            8 -> itemTotal = nullableFloatAdapter.fromJson(reader)
            9 -> attributeText = nullableStringAdapter.fromJson(reader)
            10 -> total = nullableFloatAdapter.fromJson(reader)
            11 -> product = nullableProductAdapter.fromJson(reader)
            -1 -> {
                // An unknown key needs both its name and its value skipped, or the next selectName
                // would start in the middle of that pair.
                reader.skipName()
                reader.skipValue()
            }
        }
        reader.endObject()
        // No property is required, so an empty object {} yields a CartItem with every field null.
        return CartItem(
            pk = pk,
            url = url,
            price = price,
            name = name,
            attributes = attributes,
            customFields = customFields,
            quantity = quantity,
            charges = charges,
            itemTotal = itemTotal,
            attributeText = attributeText,
            total = total,
            product = product
        )
    }

    override fun toJson(writer: JsonWriter, value_: CartItem?) {
        // A null item is rejected rather than written; callers that may hold null must wrap the
        // adapter with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Keys are written under the same names the reader matches, so the output can be read
        // back. A null property is passed to the writer's null handling, which drops the key
        // unless serializeNulls is enabled.
        writer.name("pk")
        nullableIntAdapter.toJson(writer, value_.pk)
        writer.name("url")
        nullableStringAdapter.toJson(writer, value_.url)
        writer.name("price")
        nullableStringAdapter.toJson(writer, value_.price)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name("attributes")
        nullableMutableListOfAttributeAdapter.toJson(writer, value_.attributes)
        writer.name("custom_fields")
        nullableMutableListOfCustomFieldAdapter.toJson(writer, value_.customFields)
        writer.name("quantity")
        nullableIntAdapter.toJson(writer, value_.quantity)
        writer.name("charges")
        nullableStringAdapter.toJson(writer, value_.charges)
        writer.name("item_total")
        nullableFloatAdapter.toJson(writer, value_.itemTotal)
        writer.name("attributeText")
        nullableStringAdapter.toJson(writer, value_.attributeText)
        writer.name("total")
        nullableFloatAdapter.toJson(writer, value_.total)
        writer.name("product")
        nullableProductAdapter.toJson(writer, value_.product)
        writer.endObject()
    }
}
