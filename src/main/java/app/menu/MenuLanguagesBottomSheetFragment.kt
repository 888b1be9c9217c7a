/*
 * Shows a bottom sheet with English and Arabic options and pre-checks the radio that matches the
 * default locale's language. Tapping either label or either radio calls the registered listener
 * and then dismisses the sheet. The fragment itself never changes the locale or reads which option
 * was tapped. The listener is only set through setListener, and when it is null a tap just
 * dismisses.
 */
package app.menu

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.databinding.LanguageSelectionBaseBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import java.util.Locale

class MenuLanguagesBottomSheetFragment : BottomSheetDialogFragment(),
    View.OnClickListener {
    companion object {
        const val TAG = "MenuLanguagesBottomSheetFragment"

        fun newInstance() = MenuLanguagesBottomSheetFragment()
    }

    interface LanguageChangeListener {
        fun onLanguageChanged()
    }

    private lateinit var binding: LanguageSelectionBaseBinding

    private var listener: LanguageChangeListener? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = LanguageSelectionBaseBinding.inflate(inflater, container, false)

        return binding.root
    }

    /**
     * The tapped view is not inspected, so all four options fire the same callback.
     */
    override fun onClick(v: View?) {
        listener?.onLanguageChanged()
        // This dismiss variant still works after the host has saved its instance state.
        dismissAllowingStateLoss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val languageCode = Locale.getDefault().language

        // Any other language code, such as fr, checks the English radio.
        if (languageCode == "ar") {
            binding.radioArabic.isChecked = true
        } else {
            binding.radioEnglish.isChecked = true
        }
        binding.txtEnglish.setOnClickListener(this)
        binding.txtArabic.setOnClickListener(this)
        binding.radioEnglish.setOnClickListener(this)
        binding.radioArabic.setOnClickListener(this)

    }

    fun setListener(listener: LanguageChangeListener?) {
        this.listener = listener
    }
}
