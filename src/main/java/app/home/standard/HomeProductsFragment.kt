/*
 * Shows a collection's products. onCreate asks HomeContentViewModel for the slug's first page, and
 * the view observes listProducts, onShowShimmer and noProducts. Reaching the end of the list loads
 * more while the adapter reports more pages, pull-to-refresh clears the adapter and forces a
 * reload, and a tap opens details with the product id. Loading state is routed to the adapter, the
 * refresh spinner or the base screen's indicator.
 */
package app.home.standard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import app.databinding.FragmetHomeContentStandardBinding
import app.home.HomeContentAdapter
import app.home.HomeContentViewModel
import app.ui.base.BaseListAdapter
import app.ui.base.BaseScreenFragment
import app.ui.listener.EndlessScrollListener
import com.elnevik.storefrontapp.data.product.models.Product
import com.elnevik.storefrontapp.data.remote.RepoSuccessResponse
import com.makane.diplabcafe.R
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * A collection's products on the STANDARD collection page (argument "slug"), ten at a time; the
 * next page loads as the list reaches its end, and pull-to-refresh starts again from the first.
 */
class HomeProductsFragment : BaseScreenFragment() {
    override val viewModel: HomeContentViewModel by viewModel()
    val adapter: HomeContentAdapter by inject()
    private lateinit var binding: FragmetHomeContentStandardBinding
    /**
     * A missing argument gives an empty slug, which is still passed to the view model.
     */
    private val slug get() = arguments?.getString(SLUG) ?: ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Loading here rather than in onViewCreated means a return from the back stack, which
        // recreates the view but not the fragment, does not request the first page again.
        viewModel.loadProductsBySlug(slug)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmetHomeContentStandardBinding.inflate(inflater, container, false)
        setScreenStateBinding(binding.layoutState)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recyclerView.adapter = adapter
        // The layout must already give the RecyclerView a layout manager, or the !! throws.
        binding.recyclerView.addOnScrollListener(object : EndlessScrollListener(binding.recyclerView.layoutManager!!) {
            override fun onLoadMore() {
                // Once the adapter's more flag is false, reaching the end requests nothing.
                if (adapter.hasMore()) viewModel.loadProductsBySlug(slug, isLoadMore = true)
            }
        })
        binding.refreshLayout.setOnRefreshListener {
            // Clearing first matters because setData skips products the adapter already holds;
            // without it the reloaded first page would add nothing.
            adapter.refresh()
            viewModel.loadProductsBySlug(slug, forceReload = true)
        }
        viewModel.listProducts.observe(viewLifecycleOwner) { response ->
            (response as? RepoSuccessResponse)?.body?.let { HomeProductsObserver(this, 0).onChanged(it) }
        }
        viewModel.onShowShimmer.observe(viewLifecycleOwner, HomeProductsObserver(this, 1))
        viewModel.noProducts.observe(viewLifecycleOwner) { binding.noProductLayout?.root?.isVisible = it }
        adapter.setOnItemClickListener(object : BaseListAdapter.OnItemClickListener<Product> {
            override fun onItemClick(view: View?, clickedItem: Product?, clickedPosition: Int) {
                viewModel.goToDetails(clickedItem)
                // A null product navigates with id -1.
                findNavController().navigate(R.id.detailsFragment, bundleOf("product_id" to (clickedItem?.id ?: -1)))
            }
        })
    }

    override fun onLoadingChanged(shown: Boolean) {
        adapter.setLoading(shown)
    }

    override fun setLoadingVisible(show: Boolean) {
        // Hiding also hides the shimmer through the companion, while showing leaves the shimmer as
        // it is.
        if (!show) onLoadingChanged(this, false)
        // The spinner is touched only while a refresh is running, so show=true keeps it on and
        // show=false stops it; otherwise the base indicator is used.
        if (binding.refreshLayout.isRefreshing) binding.refreshLayout.isRefreshing = show
        else super.setLoadingVisible(show)
    }

    override fun hideStateLayout() {
        // Rather than only hiding the state layout, this requests the first page again, without
        // forceReload.
        viewModel.loadProductsBySlug(slug)
    }

    companion object {
        const val SLUG = "slug"

        /**
         * Shows the shimmer while the first page loads.
         */
        @JvmStatic
        fun onLoadingChanged(fragment: HomeProductsFragment, loading: Boolean) {
            // Reads the lateinit binding, so it must only run after onCreateView has set it, or it
            // throws.
            fragment.binding.shimmerViewContainer.isVisible = loading
            fragment.binding.shimmerViewContainer.showShimmer(loading)
        }
    }
}
