// Stand-in for PayTabs' payment SDK (com.payment.paymentsdk), a billing service that can't be had
// here: the payload encryptor of the repository, holding its key.
package com.payment.paymentsdk.j.g

import javax.crypto.SecretKey

class a_2(val key: SecretKey)
