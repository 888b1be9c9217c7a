// Stand-in for PayTabs' payment SDK (com.payment.paymentsdk), a billing service that can't be had
// here: the 3-D Secure screen, a web view on the redirect URL.
package com.payment.paymentsdk.d3s.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.fragment.app.Fragment

class a_2 : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        WebView(requireContext()).apply { arguments?.getString("redirectUrl")?.let { loadUrl(it) } }

    companion object j {
        fun a(profileId: String?, redirectUrl: String?, returnUrl: String?, tranRef: String?, isSamPay: Boolean): a_2 =
            a_2().apply {
                arguments = Bundle().apply { putString("redirectUrl", redirectUrl) }
            }
    }
}
