// Stand-in for Checkout.com's card SDK (com.checkout.android_sdk), a billing service that can't be
// had here: why a card got no token.
package com.checkout.android_sdk.Response

class CardTokenisationFail(val message: String?)
