// Stand-in for Checkout.com's card SDK (com.checkout.android_sdk), a billing service that can't be
// had here: the token made from a card.
package com.checkout.android_sdk.Response

class CardTokenisationResponse(val token: String?)
