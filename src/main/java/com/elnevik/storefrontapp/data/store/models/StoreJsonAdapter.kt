/*
 * Turns a JSON object into a Store and back with Moshi, using one sub-adapter per property type
 * taken from the Moshi instance at construction. fromJson walks the object key by key, keeps each
 * value in a local and clears one mask bit per key seen. The mask then decides whether Store is
 * built through its plain constructor or through the Kotlin defaults constructor, which is found
 * by reflection and cached in constructorRef. toJson writes all thirteen keys in a fixed order.
 */
package com.elnevik.storefrontapp.data.store.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class StoreJsonAdapter(moshi: Moshi) : JsonAdapter<Store>() {
    /**
     * selectName returns the index of the matched key in this list, so this order must match the
     * branch numbers in fromJson and the mask bits: index n clears bit 1 shl n.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("logo", "store_name",
            "about_us", "phone", "branches", "current_branch", "static_pages", "partner_logos",
            "social_links", "store_mode", "country", "store_location", "currency")

    /**
     * One adapter serves all five nullable String properties: logo, store_name, about_us, phone
     * and currency.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java, emptySet(), "logo")

    /**
     * List adapters are built from parameterized types so each element is decoded as a Branch,
     * StaticPage or String.
     */
    private val nullableMutableListOfBranchAdapter: JsonAdapter<MutableList<Branch>?> =
            moshi.adapter<MutableList<Branch>?>(Types.newParameterizedType(MutableList::class.java, Branch::class.java), emptySet(), "branches")

    private val nullableBranchAdapter: JsonAdapter<Branch?> = moshi.adapter<Branch?>(Branch::class.java, emptySet(), "currentBranch")

    private val nullableMutableListOfStaticPageAdapter: JsonAdapter<MutableList<StaticPage>?> =
            moshi.adapter<MutableList<StaticPage>?>(Types.newParameterizedType(MutableList::class.java, StaticPage::class.java), emptySet(), "staticPages")

    private val nullableMutableListOfStringAdapter: JsonAdapter<MutableList<String>?> =
            moshi.adapter<MutableList<String>?>(Types.newParameterizedType(MutableList::class.java, String::class.java), emptySet(), "partnerLogos")

    private val nullableSocialLinksAdapter: JsonAdapter<SocialLinks?> = moshi.adapter<SocialLinks?>(SocialLinks::class.java, emptySet(), "socialLinks")

    private val nullableEnumStoreModeAdapter: JsonAdapter<StoreMode?> = moshi.adapter<StoreMode?>(StoreMode::class.java, emptySet(), "storeMode")

    /**
     * Used only for country, the one property whose null is rejected after reading.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "country")

    private val nullableStoreLocationAdapter: JsonAdapter<StoreLocation?> = moshi.adapter<StoreLocation?>(StoreLocation::class.java, emptySet(), "storeLocation")

    @Volatile
    private var constructorRef: Constructor<Store>? = null

    override fun fromJson(reader: JsonReader): Store? {
        var logo: String? = null
        var store_name: String? = null
        var about_us: String? = null
        var phone: String? = null
        var branches: MutableList<Branch>? = null
        var current_branch: Branch? = null
        var static_pages: MutableList<StaticPage>? = null
        var partner_logos: MutableList<String>? = null
        var social_links: SocialLinks? = null
        var store_mode: StoreMode? = null
        var country: String? = null
        var store_location: StoreLocation? = null
        var currency: String? = null
        // Each cleared bit marks a property that was present in the JSON
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // Example: {"logo":null,"country":"X","extra":1} sets logo to null and clears 0x1,
            // sets country and clears 0x400, and skips "extra", leaving mask0 = 0xFFFFFBFE.
            when (reader.selectName(this.options)) {
                0 -> {
                    // An explicit JSON null is stored as null and still clears the bit, so the ""
                    // default of Store is used only when the key is missing.
                    logo = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    store_name = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    about_us = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    phone = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8.inv()
                }
                4 -> {
                    branches = this.nullableMutableListOfBranchAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    current_branch = this.nullableBranchAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    static_pages = this.nullableMutableListOfStaticPageAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40.inv()
                }
                7 -> {
                    partner_logos = this.nullableMutableListOfStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x80.inv()
                }
                8 -> {
                    social_links = this.nullableSocialLinksAdapter.fromJson(reader)
                    mask0 = mask0 and 0x100.inv()
                }
                9 -> {
                    store_mode = this.nullableEnumStoreModeAdapter.fromJson(reader)
                    mask0 = mask0 and 0x200.inv()
                }
                10 -> {
                    country = this.stringAdapter.fromJson(reader)
                    // A missing country leaves the default "", but an explicit null is rejected
                    // because the property is non-null.
                    if (country == null) {
                        throw Util.unexpectedNull("country", "country", reader)
                    }
                    mask0 = mask0 and 0x400.inv()
                }
                11 -> {
                    store_location = this.nullableStoreLocationAdapter.fromJson(reader)
                    mask0 = mask0 and 0x800.inv()
                }
                12 -> {
                    currency = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1000.inv()
                }
                -1 -> {
                    // Keys not in options are consumed together with their values so the reader
                    // stays on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // All properties present: call the primary constructor; otherwise let the defaults constructor fill the gaps
        return if (mask0 == 0xffffe000.toInt()) {
            // Reached only when all thirteen keys appeared, so the low 13 bits are cleared;
            // country cannot be null here because its branch throws on null.
            Store(logo, store_name, about_us, phone, branches, current_branch, static_pages, partner_logos, social_links, store_mode, country as kotlin.String, store_location, currency)
        } else {
            // Each set bit tells the defaults constructor to ignore the passed value and use the
            // default, so with mask 0xFFFFFBFE storeName becomes "" while logo stays null. The
            // lookup runs only while constructorRef is empty.
            val localConstructor: Constructor<Store> = this.constructorRef ?:
            Store::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                    String::class.java, String::class.java, MutableList::class.java, Branch::class.java,
                    MutableList::class.java, MutableList::class.java, SocialLinks::class.java, StoreMode::class.java,
                    String::class.java, StoreLocation::class.java, String::class.java, Int::class.javaPrimitiveType!!,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // The trailing null fills the marker parameter that sets this constructor apart from
            // the plain one.
            localConstructor.newInstance(logo, store_name, about_us, phone, branches, current_branch, static_pages, partner_logos, social_links, store_mode, country, store_location, currency, mask0, null)
        }
    }

    /**
     * Writes every property under its JSON key, null ones included; whether nulls appear in the
     * output depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value: Store?) {
        if (value == null) {
            // A null Store is refused; callers that need null support wrap this adapter with
            // nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("logo")
        this.nullableStringAdapter.toJson(writer, value.logo)
        writer.name("store_name")
        this.nullableStringAdapter.toJson(writer, value.storeName)
        writer.name("about_us")
        this.nullableStringAdapter.toJson(writer, value.aboutUs)
        writer.name("phone")
        this.nullableStringAdapter.toJson(writer, value.phone)
        writer.name("branches")
        this.nullableMutableListOfBranchAdapter.toJson(writer, value.branches)
        writer.name("current_branch")
        this.nullableBranchAdapter.toJson(writer, value.currentBranch)
        writer.name("static_pages")
        this.nullableMutableListOfStaticPageAdapter.toJson(writer, value.staticPages)
        writer.name("partner_logos")
        this.nullableMutableListOfStringAdapter.toJson(writer, value.partnerLogos)
        writer.name("social_links")
        this.nullableSocialLinksAdapter.toJson(writer, value.socialLinks)
        writer.name("store_mode")
        this.nullableEnumStoreModeAdapter.toJson(writer, value.storeMode)
        writer.name("country")
        this.stringAdapter.toJson(writer, value.country)
        writer.name("store_location")
        this.nullableStoreLocationAdapter.toJson(writer, value.storeLocation)
        writer.name("currency")
        this.nullableStringAdapter.toJson(writer, value.currency)
        writer.endObject()
    }

    /**
     * Names the adapter in debug output; 30 is only the initial buffer size.
     */
    override fun toString(): String = buildString(30) {
        append("GeneratedJsonAdapter(").append("Store").append(')')
    }

}
