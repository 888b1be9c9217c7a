// Stand-in for PayTabs' payment SDK (com.payment.paymentsdk), a billing service that can't be had
// here: the country list of its forms, from the platform's ISO country codes.
package com.payment.paymentsdk.helpers.country

import java.util.Locale

object CountryUtils {
    /** Country names, in the device language, sorted. */
    fun countries(): List<String> = Locale.getISOCountries().map { Locale("", it).displayCountry }.sorted()

    /** The ISO code of a name from countries(), or null. */
    fun String?.toIso(): String? = Locale.getISOCountries().firstOrNull { Locale("", it).displayCountry == this }
}
