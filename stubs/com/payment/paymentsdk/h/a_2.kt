// Stand-in for PayTabs' payment SDK (com.payment.paymentsdk), a billing service that can't be had
// here: makes the key the repository's encryptor uses.
package com.payment.paymentsdk.h

import javax.crypto.KeyGenerator
import javax.crypto.SecretKey

class a_2 {
    companion object c {
        fun a(): SecretKey = KeyGenerator.getInstance("AES").apply { init(128) }.generateKey()
    }
}
