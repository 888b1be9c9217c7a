/*
 * Shows the products for the slug string in the fragment arguments, with an ad banner,
 * pull-to-refresh, endless paging and a loading shimmer. onCreate starts the first load.
 * onViewCreated binds the adapter, observes the view model's LiveData and wires the scroll and
 * refresh listeners. Each successful product response passes the view model's page index and
 * has-more flag to the scroll listener, which asks for the next page through onLoadMore. The
 * listProducts observer reads recyclerEndlessScrollListener, which is assigned later in
 * onViewCreated; this works because LiveData delivers only once viewLifecycleOwner is started.
 */
package app.home

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ProductListBinding
import app.ui.base.BaseListAdapter
import app.ui.base.BaseScreenFragment
import app.ui.base.BaseViewModel
import app.ui.listener.EndlessScrollListener
import extensions.isRtl
import com.facebook.shimmer.Shimmer
import com.makane.diplabcafe.R
import com.elnevik.storefrontapp.data.ads.AdBanner
import com.elnevik.storefrontapp.data.product.models.Product
import com.elnevik.storefrontapp.data.remote.RepoErrorResponse
import com.elnevik.storefrontapp.data.remote.RepoSuccessResponse
import com.smarteist.autoimageslider.IndicatorView.animation.type.IndicatorAnimationType
import com.smarteist.autoimageslider.SliderAnimations
import com.smarteist.autoimageslider.SliderView
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class HomeContentFragment : BaseScreenFragment() {
    companion object {
        /**
         * Argument key for the slug. getString(SLUG, "") gives "" when the key is missing, so a
         * load still runs with an empty slug; it is skipped only when arguments itself is null.
         */
        const val SLUG = "slug"
        const val TAG = "HomeContentFragment"
    }

    /**
     * Set in onCreateView; reading it earlier throws, because it is lateinit.
     */
    private lateinit var viewBinding: ProductListBinding
    private lateinit var recyclerEndlessScrollListener: HomeEndlessScrollListener

    override val viewModel: HomeContentViewModel by viewModel()
    private val adapter: HomeContentAdapter by inject()


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val viewBinding = ProductListBinding.inflate(inflater, container, false)
        this.viewBinding = viewBinding
        setScreenStateBinding(viewBinding.layoutState)
        return viewBinding.root
    }

    /**
     * Hiding the loading state also hides the shimmer. While the pull-to-refresh spinner is
     * active, the value goes only to that spinner and the base loading view is left alone. Once
     * the spinner is off, later values go to the base class.
     */
    override fun setLoadingVisible(value: Boolean) {
        if (!value) setShimmerVisible(false)
        if (viewBinding.refreshLayout.isRefreshing)
            viewBinding.refreshLayout.isRefreshing = value
        else
            super.setLoadingVisible(value)
    }

    /**
     * Reloads the products for the slug and does not call the base implementation.
     */
    override fun hideStateLayout() {
        arguments?.getString(SLUG, "")?.let {
            viewModel.loadProductsBySlug(it)
        }
    }

    override fun onLoadingChanged(value: Boolean) {
        adapter.setLoading(value)
    }

    /**
     * A base alpha of 0 leaves the un-highlighted area transparent. The sweep direction follows
     * the layout direction, and a new Shimmer is built on every call.
     */
    fun setShimmerVisible(value: Boolean) {
        viewBinding.shimmerViewContainer.isVisible = value
        viewBinding.shimmerViewContainer.showShimmer(value)

        val shimmerBuilder = Shimmer.AlphaHighlightBuilder()
        shimmerBuilder.setBaseAlpha(0f)

        if (isRtl()) {
            shimmerBuilder.setDirection(Shimmer.Direction.RIGHT_TO_LEFT)
        } else {
            shimmerBuilder.setDirection(Shimmer.Direction.LEFT_TO_RIGHT)
        }

        viewBinding.shimmerViewContainer.setShimmer(shimmerBuilder.build())
    }

    /**
     * Loading here, not in onViewCreated, means one initial request per fragment instance rather
     * than one each time the view is recreated.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.getString(SLUG, "")?.let {
            viewModel.loadProductsBySlug(it)
        }
    }

    /**
     * If the state layout is still visible when the screen returns, its button is clicked to
     * retry.
     */
    override fun onResume() {
        super.onResume()
        if (viewBinding.layoutState.stateLayout.isVisible)
            viewBinding.layoutState.button.performClick()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewBinding.recyclerView.adapter = adapter

        viewModel.listProducts.observe(viewLifecycleOwner) { response ->
            when (response) {
                is RepoSuccessResponse -> {
                    viewBinding.refreshLayout.isEnabled = true
                    viewBinding.refreshLayout.isVisible = true
                    // Shown only when the product list exists and is empty; a null body, data or
                    // product list gives false.
                    viewBinding.noProductLayout.root.isVisible =
                        response.body?.data?.products?.isEmpty() ?: false
                    Log.d(TAG, "HomeContentFragment: ${response.body?.data}")
                    adapter.setData(pageProducts(response.body?.data))
                    // Keeps the scroll listener's page and last-page flags in step with the view
                    // model.
                    recyclerEndlessScrollListener.setCurrentPage(viewModel.currentProductPageIndex)
                    recyclerEndlessScrollListener.setLastPage(
                        !viewModel.isHaveMoreProducts(),
                    )
                    applyScreenState(ScreenState.NOTHING)
                }

                is RepoErrorResponse -> {
                    // On error, pull-to-refresh is disabled and hidden until a later success turns
                    // it back on.
                    viewBinding.refreshLayout.isEnabled = false
                    viewBinding.refreshLayout.isVisible = false
                    viewModel.handleError(response.error, true)
                }
                else -> {}
            }
        }

        viewModel.noProducts.observe(viewLifecycleOwner) {
            viewBinding.noProductLayout.root.isVisible = it
        }

        // The recycler's layout manager must already be set here, since the listener asserts it is
        // non-null.
        recyclerEndlessScrollListener =
            HomeEndlessScrollListener(viewBinding.recyclerView.layoutManager)
        viewBinding.recyclerView.addOnScrollListener(recyclerEndlessScrollListener)

        viewBinding.refreshLayout.setOnRefreshListener {
            refreshData()
        }

        adapter.setOnItemClickListener(object : BaseListAdapter.OnItemClickListener<Product> {
            override fun onItemClick(view: View?, item: Product?, position: Int) {
                // The view model is told first. The action then carries the item id, or -1 when
                // the item or its id is null.
                viewModel.goToDetails(item)

                val action = HomeFragmentDirections.actionHomeFragmentToDetailsFragment(
                    item?.id ?: -1
                )

                val currentDestination = findNavController().currentDestination

                // Navigate only when the current destination still offers the details action
                if (currentDestination != null && currentDestination.getAction(R.id.action_homeFragment_to_detailsFragment) != null) {
                    findNavController().navigate(action)
                }
            }
        })
        viewModel.adsBanner.observe(viewLifecycleOwner) {
            bindAdsBanner(it)
        }
        viewModel.onShowShimmer.observe(viewLifecycleOwner) {
            setShimmerVisible(it)
        }
    }

    private fun bindAdsBanner(
        adsBanner: AdBanner?,
    ) {
        // A null banner leaves whatever ads are already shown unchanged.
        if (adsBanner == null) return

        // Only ads with type 1 count, and the first one is used. For ad types [2, 1, 1], the
        // second entry is shown.
        val singleAdsList = adsBanner.ads?.filter {
            it.type == 1
        }

        // A null ads list, or one with no type-1 ad, hides the ads area.
        if (singleAdsList.isNullOrEmpty()) {
            viewBinding.showAds = false
        } else {
            val adSingle = singleAdsList[0]
            viewBinding.showAds = true
            // If the chosen ad has no images, showAds stays true but no slider adapter is set.
            adSingle.images?.let { bannerImages ->
                val adapter = AdsSliderAdapter(requireContext())
                bannerImages.forEach {
                    adapter.addImage(it)
                }

                // Display type 2 auto-cycles the slider. Without a scrollTime, the slider is
                // not configured and showSingleAd is left as it was.
                if (adSingle.sliderType == 2) {
                    adSingle.scrollTime?.toInt()?.let { second ->

                        viewBinding.showSingleAd = false

                        viewBinding.adsBannerSlider.setIndicatorAnimation(IndicatorAnimationType.NONE)
                        viewBinding.adsBannerSlider.setSliderTransformAnimation(
                            SliderAnimations.SIMPLETRANSFORMATION
                        )
                        // This direction is replaced at 233, so back-and-forth is in effect when
                        // startAutoCycle runs.
                        viewBinding.adsBannerSlider.autoCycleDirection =
                            SliderView.AUTO_CYCLE_DIRECTION_RIGHT

                        viewBinding.adsBannerSlider.scrollTimeInSec = second
                        viewBinding.adsBannerSlider.isAutoCycle = true
                        viewBinding.adsBannerSlider.autoCycleDirection =
                            SliderView.AUTO_CYCLE_DIRECTION_BACK_AND_FORTH
                        viewBinding.adsBannerSlider.startAutoCycle()
                    }
                } else {
                    viewBinding.showSingleAd = true
                    // Other display types show the first image, if any, alone.
                    viewBinding.singleAdImage = bannerImages.firstOrNull()?.url
                }

                // The slider adapter is set in both display branches, including when showSingleAd
                // is true.
                viewBinding.adsBannerSlider.setSliderAdapter(adapter)
            }
        }
    }

    /**
     * Forces a fresh first-page load, then resets the scroll listener's paging state and the
     * adapter so that paging starts over.
     */
    private fun refreshData() {
        arguments?.getString(SLUG, "")?.let {
            viewModel.loadProductsBySlug(it, isLoadMore = false, forceReload = true)
        }
        recyclerEndlessScrollListener.reset()
        adapter.refresh()
    }

    /**
     * Inner so that onLoadMore can read the fragment's arguments and view model. Each call
     * requests the next page with isLoadMore set to true.
     */
    inner class HomeEndlessScrollListener(layoutManager: RecyclerView.LayoutManager?) :
        EndlessScrollListener(layoutManager!!) {
        override fun onLoadMore() {
            arguments?.getString(SLUG, "")?.let {
                viewModel.loadProductsBySlug(it, isLoadMore = true)
            }
        }
    }
}
