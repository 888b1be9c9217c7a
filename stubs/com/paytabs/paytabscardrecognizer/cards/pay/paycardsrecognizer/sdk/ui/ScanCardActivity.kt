// Stand-in for PayTabs' card scanner (the PayCards recognizer inside PayTabs' SDK), which can't be
// had here: there is no camera recognizer, so every scan answers cancelled.
package com.paytabs.paytabscardrecognizer.cards.pay.paycardsrecognizer.sdk.ui

import android.app.Activity
import android.os.Bundle

class ScanCardActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setResult(RESULT_CANCELED)
        finish()
    }
}
