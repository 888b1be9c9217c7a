/*
 * Runs a bottom sheet that lists CountryUtils.countries() through SelectionAdapter and publishes
 * the picked entry as a fragment result. newInstance stores the request key in the arguments, and
 * the key is read lazily on the first selection. onSelected converts the picked string with toIso,
 * sends it under "countryIso" to the fragment listening on that key, then closes the sheet.
 */
package com.payment.paymentsdk.card.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import com.payment.paymentsdk.R
import com.payment.paymentsdk.card.SelectionAdapter
import com.payment.paymentsdk.helpers.country.CountryUtils
import com.payment.paymentsdk.helpers.country.CountryUtils.toIso
import com.payment.paymentsdk.helpers.extensions.ViewUtils.findView
import com.payment.paymentsdk.helpers.extensions.ViewUtils.onClick
import com.payment.paymentsdk.helpers.interfaces.SelectionListener

/**
 * A bottom sheet dialog that lets the user choose a country from a list.
 */
class SelectionDialog : BottomSheetDialogFragment(), SelectionListener<String> {

    // Request key under which the selection is published as a fragment result
    private val keyLazy = lazy {
        arguments?.getString("keyToListen")
    }

    /**
     * The arguments are read only on first access, so they must be set before a selection arrives,
     * as newInstance does.
     */
    private val keyToListen: String? by keyLazy

    override fun onSelected(iso: String?) {
        val countryIso: String? = iso.toIso()
        // With no key, as when the dialog is built without newInstance, nothing is published but
        // the sheet still closes.
        keyToListen?.let {
            setFragmentResult(
                it,
                bundleOf(
                    "countryIso" to countryIso
                )
            )
        }
        dismiss()
    }

    override fun getTheme(): Int {
        return R.style.BaseBottomSheetDialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view: View = inflater.inflate(R.layout.bottom_sheet_list_single_selection, container, false)
        val items = CountryUtils.countries()
        val adapter = SelectionAdapter(
            items,
            this
        )
        (view.findView(R.id.payment_sdk_recyclerView) as RecyclerView).adapter = adapter
        // Closing through the close icon dismisses the sheet without setting any fragment result.
        view.findView(R.id.payment_sdk_iv_close).onClick {
            dismiss()
        }
        return view
    }


    companion object {

        /**
         * The key is kept in arguments rather than a field so that it survives fragment
         * recreation, because the framework restores a fragment's arguments.
         */
        fun newInstance(keyToListen: String): SelectionDialog {
            val dialog = SelectionDialog()
            val bundle = Bundle()
            bundle.putString("keyToListen", keyToListen)
            dialog.arguments = bundle
            return dialog
        }
    }
}
