package app.extensions

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment

/**
 * Fragment helpers: hideKeyboard(fragment) closes the soft keyboard before a message is shown over
 * it; openLink(fragment, url) opens a link outside the app.
 */
object ExternalLinkOpener {
    @JvmStatic
    fun hideKeyboard(fragment: Fragment) {
        val view = fragment.view ?: return
        val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /**
     * Opens the link in the app that handles it (the network's app or the browser).
     */
    @JvmStatic
    fun openLink(fragment: Fragment, url: String) {
        fragment.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }
}
