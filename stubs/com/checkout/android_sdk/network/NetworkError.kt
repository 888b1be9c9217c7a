// Stand-in for Checkout.com's card SDK (com.checkout.android_sdk), a billing service that can't be
// had here: a failed request (the stand-in makes none).
package com.checkout.android_sdk.network

class NetworkError(message: String?) : Exception(message)
