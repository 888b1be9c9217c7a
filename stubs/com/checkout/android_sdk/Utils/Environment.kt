// Stand-in for Checkout.com's card SDK (com.checkout.android_sdk), a billing service that can't be
// had here: which account the form would reach (the stand-in reaches none).
package com.checkout.android_sdk.Utils

enum class Environment { LIVE }
