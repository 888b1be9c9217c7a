/*
 * Shows a static text page. When the navigation argument carries a page, its title and HTML
 * content fill the header and body. Otherwise a fixed string resource is the title and the
 * argument's content string is the body. The HTML is parsed with the one-argument Html.fromHtml
 * below API 24 and with paragraph line-break separators from API 24 on.
 */
package com.elnevik.storefrontapp.ui.menu.staticpage

import android.os.Build
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import app.ui.base.BaseScreenFragment
import app.ui.base.DelegatingClickListener
import com.makane.diplabcafe.R
import app.databinding.DetailHeaderBinding
import app.menu.MenuLanguagesBottomSheetFragment
import staticpages.StaticPageFragmentArgs

class StaticPageFragment : BaseScreenFragment(), MenuLanguagesBottomSheetFragment.LanguageChangeListener {

    private lateinit var viewBinding: DetailHeaderBinding
    /**
     * Read lazily from the fragment's arguments on first access, so it is only touched once the
     * view exists.
     */
    private val args by navArgs<StaticPageFragmentArgs>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        viewBinding = DetailHeaderBinding.inflate(inflater, container, false)
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (args.page!=null) {
            viewBinding.title.text = args.page?.title
            // The flag overload of Html.fromHtml exists only from Android N (API 24), so older
            // devices fall back to the one-argument form.
            viewBinding.content.text = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                Html.fromHtml(args.page?.content)
            } else {
                Html.fromHtml(args.page?.content, Html.FROM_HTML_SEPARATOR_LINE_BREAK_PARAGRAPH)
            }
        }else{
            // Without a page, the screen shows the "about us" content
            viewBinding.title.text = getString(R.string.about_us)
            viewBinding.content.text =  if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                Html.fromHtml(args.content)
            } else {
                Html.fromHtml(args.content, Html.FROM_HTML_SEPARATOR_LINE_BREAK_PARAGRAPH)
            }
        }

        // Both branches take their content straight from the arguments with nothing to fetch, so
        // the loading indicator is turned off at once.
        setLoadingVisible(false)

        viewBinding.imageBack.setOnClickListener(DelegatingClickListener(this))
    }

    /**
     * A language change is answered by calling onContinue with null and nothing else.
     */
    override fun onLanguageChanged() {
        onContinue(null)
    }
}
