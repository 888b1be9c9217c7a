package com.elnevik.storefrontapp.data.remote

import com.squareup.moshi.Moshi
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import java.util.Locale

/**
 * Is a class to handle error type while API query has errors
 */
class ValidationException(errSource: String? = null) : Exception(), KoinComponent {

    /**
     * Resolved lazily from Koin on first use, which is inside init below.
     */
    private val moshi: Moshi by inject()

    var validation = HashMap<EnumFormValidation, String>()
    var validationMessage: String? = null

    override fun getLocalizedMessage(): String? {
        return validationMessage
    }

    init {
        when {
            errSource != null -> {
                // There are two types of error json response
                // 1. Normal Error: an error object holding a code and a message
                // 2. Validation: a map of field names to their validation errors
                // Check for Validation errors first, then fall back to Normal Error
                val errors: Map<String, Any>? = moshi.adapter(ValidationErrorResponse::class.java)
                    .fromJson(errSource)?.let { response ->
                    response.errorValidation?.also {
                        createValidationMapping(it)
                        // keys.first() follows HashMap iteration order, not the order the fields
                        // appear in the JSON.
                        if (this.validation.isNotEmpty()) {
                            this.validationMessage =
                                this.validation[this.validation.keys.first()]
                        }
                    }
                }
                // Null when the body does not parse as ValidationErrorResponse or has no
                // errorValidation. An empty errorValidation map is non-null, so it skips this
                // fallback.
                if (errors == null) {
                    moshi.adapter(ErrorResponse::class.java).fromJson(errSource)?.error?.also {
                        validationMessage = it.message
                        val code = it.code
                        val message = it.message.orEmpty()
                        // Only codes 15 and 17 fill a field entry. Any other code sets
                        // validationMessage alone.
                        when (code) {
                            // 15 : CouponCode
                            15 -> {
                                validation[EnumFormValidation.COUPON_CODE] = message
                            }
                            // 17 : Delivery Time
                            17 -> {
                                validation[EnumFormValidation.DELIVERY_TIME] = message
                            }
                        }
                    }
                }
            }
            else -> {
                // A null source always throws, so the no-argument constructor can never succeed.
                throw Exception()
            }
        }
    }

    // Maps each error message to its form field, flattening nested maps
    private fun createValidationMapping(errors: Map<String, Any?>) {
        // Nested maps are flattened into the same map, so an inner key overwrites an outer key of
        // the same name. Every unknown key lands on NON, and the last one wins.
        errors.keys.forEach {
            val value = errors[it]
            when (value) {
                // Error mapping is case sensitive
                is MutableList<*> -> {
                    // Only the first message of a list is kept. An empty list stores "".
                    validation[EnumFormValidation.mappingOf(it)] =
                        if (value.isEmpty()) "" else "${value.first()}"
                }
                is Map<*, *> -> {
                    createValidationMapping(value as Map<String, Any?>)
                }
                else -> {
                    // The key must equal the lowercase enum name, e.g. "postcode" gives POSTCODE.
                    // "PostCode" gives NON.
                    validation[EnumFormValidation.mappingOf(it)] = "$value"
                }
            }
        }
    }

    /**
     * Constant names, lowercased, are the JSON keys matched by mappingOf, so renaming one changes
     * which key maps to it.
     */
    enum class EnumFormValidation {
        NON,
        DELIVERY_METHOD,
        PAYMENT_METHOD,
        SHIPPING_RATE,
        DELIVERY_TIME,
        ORDER_FIELDS,
        GEOCODE_REGIONS,
        ADDRESS,
        // User
        NAME,
        EMAIL,
        LINE1,
        LINE2,
        COUNTRY,
        CITY,
        POSTCODE,
        TELEPHONE,
        LAT,
        LNG,
        // Coupon
        COUPON_CODE,
        DISTANCE;

        companion object {

            /**
             * Returns the first address-related message in map iteration order. Returns null if
             * the map is null or has no such key.
             */
            fun getAddressErrorMsg(validation: HashMap<EnumFormValidation, String>?): String? {
                validation?.also {
                    it.entries.forEach { entry ->
                        when (entry.key) {
                            DISTANCE,
                            LNG,
                            GEOCODE_REGIONS,
                            LAT,
                            COUNTRY,
                            ADDRESS,
                            CITY,
                            POSTCODE,
                            TELEPHONE,
                            LINE1,
                            LINE2 -> return entry.value
                            else -> {
                                // nothing
                            }
                        }
                    }
                }
                return null
            }

            // Maps a field name to its EnumFormValidation, or NON if none matches
            fun mappingOf(value: String) =
                values().firstOrNull { it.name.lowercase(Locale.ROOT) == value } ?: NON
        }
    }
}
