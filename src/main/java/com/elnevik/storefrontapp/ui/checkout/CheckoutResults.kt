package com.elnevik.storefrontapp.ui.checkout

import com.elnevik.storefrontapp.data.checkout.models.AppAddress

/** What the address form returns: the address and its geocode regions ("ADDRESS_DATA"). */
typealias AddressData = Pair<AppAddress?, List<String>?>

/** What the contact form returns: the name and the email ("CONTACT_DETAILS_DATA"). */
typealias ContactDetails = Pair<String?, String?>
