/*
 * Shows the activity_payment_test layout and does nothing else; all of its content comes from that
 * layout.
 */
package com.elnevik.storefrontapp.ui.checkout.payment

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.makane.diplabcafe.R

class PaymentTestActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_payment_test)
    }
}
