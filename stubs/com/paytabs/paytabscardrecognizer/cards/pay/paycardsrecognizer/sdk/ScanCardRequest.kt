// Stand-in for PayTabs' card scanner (the PayCards recognizer inside PayTabs' SDK), which can't be
// had here: what a scan should read.
package com.paytabs.paytabscardrecognizer.cards.pay.paycardsrecognizer.sdk

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class ScanCardRequest(
    val enableSound: Boolean,
    val scanExpirationDate: Boolean,
    val scanCardHolder: Boolean,
    val grabCardImage: Boolean,
) : Parcelable
