// Stand-in for PayTabs' card scanner (the PayCards recognizer inside PayTabs' SDK), which can't be
// had here: a scanned card.
package com.paytabs.paytabscardrecognizer.cards.pay.paycardsrecognizer.sdk

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class Card(val cardNumber: String?, val cardHolderName: String?, val expirationDate: String?) : Parcelable
