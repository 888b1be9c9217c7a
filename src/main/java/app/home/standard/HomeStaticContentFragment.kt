/*
 * Shows a static page in a web view, either from a URL passed in the arguments or from HTML
 * fetched through the view model by slug. Arguments are read in onCreate and the binding is made
 * in onCreateView. onViewCreated then sets the client, loads the URL and observes the page
 * content, while the slug fetch runs on each resume and again from hideStateLayout.
 */
package app.home.standard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.lifecycle.Observer

import app.databinding.WebViewFragmentBinding
import app.home.HomeContentViewModel
import app.ui.base.BaseScreenFragment
import app.ui.base.BaseViewModel

import org.koin.androidx.viewmodel.ext.android.viewModel

class HomeStaticContentFragment : BaseScreenFragment() {
    private lateinit var viewBinding: WebViewFragmentBinding
    override val viewModel: HomeContentViewModel by viewModel()
    private var slug: String? = null
    private var url: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both arguments are optional; a missing key leaves the field null and that load path is
        // skipped.
        slug = arguments?.getString(SLUG, null)
        url = arguments?.getString(URL, null)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewBinding = WebViewFragmentBinding.inflate(inflater, container, false)
        return viewBinding.root
    }

    override fun onResume() {
        super.onResume()
        // The fetch repeats on every resume, so returning to the screen reloads the page.
        slug?.let { slug ->
            viewModel.loadStaticPageBySlug(slug)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewBinding.webview.webViewClient = ContentWebViewClient()

        url?.let { url -> viewBinding.webview.loadUrl(url) }

        // Each emitted content string replaces the whole page shown in the web view.
        viewModel.staticPageContent.observe(viewLifecycleOwner, Observer { content ->
            viewBinding.webview.loadData(content, null, null)
        })
    }


    override fun hideStateLayout() {
        // Hiding the state layout retries the slug fetch; without a slug nothing reloads.
        slug?.let { slug -> viewModel.loadStaticPageBySlug(slug) }
    }

    class ContentWebViewClient : WebViewClient() {
        /**
         * Returning false keeps navigation inside this web view instead of handing links to
         * another app.
         */
        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
            // Let the WebView load every link itself
            return false
        }
    }

    companion object {
        const val TAG = "HomeStaticContentStandardFragment"

        private const val URL = "url"
        private const val SLUG = "slug"

        /**
         * Shows a static page's HTML in the fragment's web view.
         */
        @JvmStatic
        fun loadHtml(fragment: HomeStaticContentFragment, html: String) {
            // Needs onCreateView to have run first, or the lateinit binding throws.
            fragment.viewBinding.webview.loadData(html, null, null)
        }
    }
}
