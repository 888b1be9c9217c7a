// Stand-in for PayTabs' payment SDK (com.payment.paymentsdk), a billing service that can't be had
// here: the view model of the SamPay screen. It pays through the repository (unpaid unless a
// test marked it paid) and tells the request's callback.
package com.payment.paymentsdk.e.c

import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.payment.paymentsdk.integrationmodels.PaymentSdkConfigurationDetails
import com.payment.paymentsdk.j.e.b.b_2
import com.payment.paymentsdk.j.e.b.d_2

class a_2(private val repo: com.payment.paymentsdk.e.a.b.a_2) : ViewModel() {
    /** A 3-D Secure page to open. */
    class Redirect(val redirectUrl: String?, val returnX: String?, val tranRef: String?)

    private var callback: b_2? = null
    private val progress = MutableLiveData<Boolean>()
    private val result = MutableLiveData<Fragment>()
    private val redirect = MutableLiveData<Redirect>()
    private val screen = MutableLiveData<Fragment>()
    private val networkError = MutableLiveData<Unit>()
    private val error = MutableLiveData<Unit>()

    fun a(callback: b_2?) {
        this.callback = callback
    }

    fun a(config: PaymentSdkConfigurationDetails): d_2 =
        com.payment.paymentsdk.e.a.a_2(config).a(callback).a()

    fun a(request: d_2) {
        progress.value = true
        val paid = repo.a(request)
        progress.value = false
        if (!paid) error.value = Unit
        request.callback?.a(paid)
    }

    fun a(): LiveData<Boolean> = progress
    fun g(): LiveData<Fragment> = result
    fun f(): LiveData<Redirect> = redirect
    fun c(): LiveData<Fragment> = screen
    fun d(): LiveData<Unit> = networkError
    fun e(): LiveData<Unit> = error
}
