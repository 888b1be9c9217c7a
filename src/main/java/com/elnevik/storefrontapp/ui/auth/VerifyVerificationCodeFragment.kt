/*
 * Takes a four-character verification code typed one character per field and submits it through an
 * AuthViewModel shared with the host activity. Text changes in the four fields are observed for
 * the view's lifetime. Filling a field highlights it and moves focus to the next one, and filling
 * the fourth submits once all four hold text. onTimerChanged shows remaining seconds as mm:ss with
 * the time in bold, and keeps resend disabled until zero.
 */
package com.elnevik.storefrontapp.ui.auth

import android.annotation.SuppressLint
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.auth.AuthViewModel
import app.auth.VerifyClickListener
import app.auth.VerifyResultObserver
import app.auth.VerifyStateObserver
import app.databinding.VerifyCodeFragmentBinding
import app.ui.base.BaseScreenFragment
import app.ui.base.BaseViewModel
import androidx.lifecycle.viewModelScope
import com.makane.diplabcafe.R
import ext.textChanges
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class VerifyVerificationCodeFragment : BaseScreenFragment() {

    val verificationViewModel: AuthViewModel by sharedViewModel()
    private lateinit var binding: VerifyCodeFragmentBinding

    override val viewModel: BaseViewModel
        get() = verificationViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = VerifyCodeFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The second argument selects which handler the observer or listener runs
        verificationViewModel.phoneNumber.observe(viewLifecycleOwner,
            VerifyStateObserver(this, 0))
        verificationViewModel.verificationSuccess.observe(viewLifecycleOwner,
            VerifyStateObserver(this, 1))
        binding.continueBtn.setOnClickListener(
            VerifyClickListener(this, 1))
        binding.num1.textChanges().observe(viewLifecycleOwner,
            VerifyStateObserver(this, 2))
        binding.num2.textChanges().observe(viewLifecycleOwner,
            VerifyStateObserver(this, 3))
        binding.num3.textChanges().observe(viewLifecycleOwner,
            VerifyStateObserver(this, 4))
        binding.num4.textChanges().observe(viewLifecycleOwner,
            VerifyStateObserver(this, 5))

        verificationViewModel.smsTimeoutTimer.observe(viewLifecycleOwner,
            VerifyResultObserver(this, getString(R.string.didn_t_receive_a_verification_code)))

        binding.resendCode.setOnClickListener(VerifyClickListener(this, 2))
        binding.toolbar.setNavigationOnClickListener(VerifyClickListener(this, 3))
        binding.changePhone.setOnClickListener(
            VerifyClickListener(this, 0))
    }

    fun onPhoneChanged(newVal: String) {
        binding.phone.text = newVal
    }

    fun onNum1Changed(newVal: String) {
        // Clearing a field only resets its background; focus does not move back to the previous
        // field.
        if (newVal.isNotEmpty()) {
            binding.num2.requestFocus()
            binding.num1.setBackgroundResource(R.drawable.rect_rounded_pink_7_dp)
        } else {
            binding.num1.setBackgroundResource(R.drawable.rect_rounded_7_dp)

        }
    }

    fun onNum2Changed(newVal: String) {
        if (newVal.isNotEmpty()) {
            binding.num3.requestFocus()
            binding.num2.setBackgroundResource(R.drawable.rect_rounded_pink_7_dp)
        } else {
            binding.num2.setBackgroundResource(R.drawable.rect_rounded_7_dp)

        }
    }

    fun onNum3Changed(newVal: String) {
        if (newVal.isNotEmpty()) {
            binding.num4.requestFocus()
            binding.num3.setBackgroundResource(R.drawable.rect_rounded_pink_7_dp)
        } else {
            binding.num3.setBackgroundResource(R.drawable.rect_rounded_7_dp)

        }
    }

    fun onNum4Changed(newVal: String) {
        if (newVal.isNotEmpty()) {
            binding.num4.setBackgroundResource(R.drawable.rect_rounded_pink_7_dp)
            // All four are checked again because earlier fields may have been cleared after focus
            // moved on; with num2 empty, typing in num4 only highlights it.
            if (binding.num1.text.isNotEmpty() && binding.num2.text.isNotEmpty() &&
                    binding.num3.text.isNotEmpty() && binding.num4.text.isNotEmpty()) {
                verifyCode()
            }
        } else {
            binding.num4.setBackgroundResource(R.drawable.rect_rounded_7_dp)
        }
    }

    fun onTimerChanged(prefixStr: String, seconds: Int?) {
        // Zero ends the countdown: the prompt replaces the time and resend becomes available. Any
        // other value keeps resend disabled.
        if (seconds == 0) {
            binding.timer.setText(R.string.didn_t_receive_a_verification_code)
            binding.resendCode.isEnabled = true
        } else {
            binding.resendCode.isEnabled = false
            val timeFormatter = SimpleDateFormat("mm:ss", Locale.ENGLISH)
            val date = Calendar.getInstance()
            // clear() resets every field, so only the seconds set below count, and the calendar
            // carries overflow into minutes: 75 becomes 01:15. Hours are not in the pattern, so
            // 3725 shows as 02:05.
            date.clear()
            date.set(Calendar.SECOND, seconds!!)
            val formattedTime = timeFormatter.format(date.time)
            // The bold span starts after the prefix and its space and covers exactly the time.
            // With prefix "Resend in" (9 characters) and "00:45", it spans indices 10 to 15.
            binding.timer.text = SpannableString.valueOf("$prefixStr $formattedTime").also {
                it.setSpan(StyleSpan(Typeface.BOLD),
                    prefixStr.length + 1,
                    prefixStr.length + 1 + formattedTime.length,
                    Spanned.SPAN_INCLUSIVE_INCLUSIVE)
            }
        }
    }

    fun verifyCode() {
        // The four fields are joined in order, and the length check counts total characters.
        // Fields "1", "2", "", "4" give "124", length 3, which raises the pin_code_required toast
        // instead of verifying.
        val verifyCode = "${binding.num1.text}${binding.num2.text}" +
            "${binding.num3.text}${binding.num4.text}"
        if (verifyCode.length < 4) {
            verificationViewModel.getToastRid().value= R.string.pin_code_required
        } else {
            // Launched in the view model's scope, so the request is not tied to this fragment's
            // view.
            verificationViewModel.viewModelScope.launch {
                verificationViewModel.verifyVerificationCode(verifyCode)
            }
        }
    }

}
