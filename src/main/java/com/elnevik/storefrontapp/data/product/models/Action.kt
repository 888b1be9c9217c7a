package com.elnevik.storefrontapp.data.product.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One action of a promotion; the app reads none of its fields.
 */
@Parcelize
class Action : Parcelable
