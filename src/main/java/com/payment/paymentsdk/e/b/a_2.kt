/*
 * Hosts a payment screen. The view model is built from a factory chain, the configuration comes
 * from the arguments, and the view model's LiveData outputs drive the screen. In onCreateView the
 * view model first receives b().c(), then the observers are attached, and last the configuration
 * mapped by e.a is passed back to e.a. Progress goes to the progress bar, some results open
 * another fragment over the activity's content, and the two error streams show toasts.
 */
package com.payment.paymentsdk.e.b

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.payment.paymentsdk.R
import com.payment.paymentsdk.h.c.c_2
import com.payment.paymentsdk.integrationmodels.PaymentSdkConfigurationDetails
import com.payment.paymentsdk.j.c.b_2

/**
 * This fragment is responsible for the UI of the SamPay payment.
 */
internal class a_2 : b_2() {

    /**
     * Read lazily from the "ptConfig" argument set by the companion a. onCreateView dereferences
     * it with !!, so the fragment must carry that argument.
     */
    private val d: PaymentSdkConfigurationDetails? by lazy { arguments?.getParcelable("ptConfig") }
    private val e: com.payment.paymentsdk.e.c.a_2 by viewModels(
        factoryProducer = { com.payment.paymentsdk.e.c.b.a_2(
                com.payment.paymentsdk.e.a.b.a_2(
                    com.payment.paymentsdk.j.g.a_2(
                        com.payment.paymentsdk.h.a_2.c.a()
                    )
                )
            )
        }
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_sam_pay, container, false)

        e.a(b().c())
        a(view)
        e.a(e.a(d!!))

        return view
    }

    private fun a(view: View) {
        e.a().observe(viewLifecycleOwner, {
            c_2.a(c_2.a(view, R.id.progress_bar), it)
        })
        e.g().observe(viewLifecycleOwner, { response ->
            a(response)
        })
        // The redirect data and the configuration's profileId go to a fragment factory, and the
        // resulting fragment is added over the activity.
        e.f().observe(viewLifecycleOwner, { response ->
            a(
                com.payment.paymentsdk.d3s.view.a_2.j.a(
                    d?.profileId,
                    response.redirectUrl,
                    response.returnX,
                    response.tranRef,
                    true
                )
            )
        })
        e.c().observe(viewLifecycleOwner, {
            a(it)
        })
        e.e().observe(viewLifecycleOwner, {
            Toast.makeText(requireContext(), getString(R.string.payment_sdk_error_generic), Toast.LENGTH_SHORT).show()
        })
        e.d().observe(viewLifecycleOwner, {
            Toast.makeText(requireContext(), getString(R.string.payment_sdk_error_network), Toast.LENGTH_SHORT).show()
        })
    }

    /**
     * Added over the activity's content root with an empty tag and no back-stack entry. The
     * fragment manager runs the commit asynchronously.
     */
    private fun a(fragment: Fragment) {
        val fragmentManager = requireActivity().supportFragmentManager
        fragmentManager.beginTransaction()
            .add(android.R.id.content, fragment, "")
            .commit()
    }

    companion object {

        /**
         * @param ptConfig Payment Transaction request model parameters
         * @return a new instance with ptConfig in its arguments
         */
        fun a(ptConfig: PaymentSdkConfigurationDetails) : a_2 {
            val fragment = a_2()
            fragment.arguments = Bundle().apply {
                putParcelable("ptConfig", ptConfig)
            }
            return fragment
        }
    }
}
