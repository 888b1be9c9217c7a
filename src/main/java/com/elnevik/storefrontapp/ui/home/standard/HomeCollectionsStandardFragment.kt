/*
 * Shows a two-column grid of product collections on a home screen, with toolbar buttons for menu,
 * search and cart, plus a floating order-tracking bar, a store-unavailable notice and an ad
 * banner. onCreateView inflates the binding that every other method reads, so the helpers work
 * only once the view exists. onViewCreated attaches the adapter, starts loading through the view
 * model and observes its LiveData streams. Each stream is handed to an extension function in the
 * companion object, which updates the views. The grid spacing depends on whether the floating
 * order bar is gone, so a change to that bar's visibility swaps the spacing decoration. Picking a
 * branch in the bottom sheet triggers a retry.
 */
package com.elnevik.storefrontapp.ui.home.standard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.makane.diplabcafe.R
import com.elnevik.storefrontapp.data.ads.AdBanner
import com.elnevik.storefrontapp.data.product.models.Collections
import com.smarteist.autoimageslider.IndicatorView.animation.type.IndicatorAnimationType
import com.smarteist.autoimageslider.SliderAnimations
import com.smarteist.autoimageslider.SliderView
import app.databinding.HomeBaseBinding
import app.home.AdsSliderAdapter
import app.home.standard.HomeCollectionsObserver
import app.home.standard.HomeGridAdapter
import app.home.standard.HomeStandardFragmentDirections
import app.home.standard.HomeStandardViewModel
import app.ui.base.BaseListAdapter
import app.ui.base.BaseScreenFragment
import ui.menu.branches.MenuBranchesBottomSheetFragment
import decoration.GridSpacingItemDecoration
import utils.dpToPx
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Also receives branch choices from the bottom sheet it opens, through OnBranchSelectedListener.
 */
class HomeCollectionsStandardFragment : BaseScreenFragment(),
    MenuBranchesBottomSheetFragment.OnBranchSelectedListener {

    override val viewModel: HomeStandardViewModel by viewModel()
    val adapter: HomeGridAdapter by inject()

    /**
     * Set in onCreateView; reading it before then throws UninitializedPropertyAccessException,
     * which covers every helper below.
     */
    private lateinit var binding: HomeBaseBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = HomeBaseBinding.inflate(inflater, container, false)
        // Hands the state layout to BaseScreenFragment, which drives the hideStateLayout override
        // below.
        setScreenStateBinding(binding.layoutState)
        return binding.root
    }

    /**
     * Builds spacing for two columns with 16dp gaps, edges included. The last argument is true
     * only while the floating order bar is GONE, so the result reflects the bar's visibility at
     * the moment of the call.
     */
    fun createItemDecoration(): GridSpacingItemDecoration {
        val spanCount = 2
        val spacing = requireContext().dpToPx(16F)
        val includeEdge = true
        val isFloatingOrderGone =
            binding.layoutFloatingOrderTracking.visibility == View.GONE
        return GridSpacingItemDecoration(spanCount, spacing, includeEdge, 0, isFloatingOrderGone)
    }

    /**
     * A new branch restarts loading through the base class retry path.
     */
    override fun onBranchSelected() {
        onRetry()
    }

    override fun hideStateLayout() {
        // The retry button on the state layout calls this same load with false, while the first
        // load in onViewCreated passes true.
        viewModel.loadCollections(false)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the badge count is fetched again whenever the screen comes back
        // to the foreground.
        viewModel.refreshCartCount()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recyclerView.adapter = adapter
        // This becomes decoration index 0, which updateFloatingOrderTracking removes by index.
        // Adding another decoration before it would make that removal drop the wrong one.
        binding.recyclerView.addItemDecoration(createItemDecoration())

        // The branch cart is requested before the first collections load.
        viewModel.fetchBranchCart()
        viewModel.loadCollections(true)
        viewModel.collectionsList.observe(viewLifecycleOwner, HomeCollectionsObserver(this, 0))
        viewModel.isStoreUnavailable.observe(viewLifecycleOwner,
            Observer { isStoreUnavailable ->
                updateStoreUnavailable(isStoreUnavailable)
            })

        viewModel.floatingOrderTracking().observe(viewLifecycleOwner, Observer { isVisible ->
            updateFloatingOrderTracking(isVisible)
        })

        binding.toolbarLayout.toolbar.findViewById<View>(R.id.imgMenu).setOnClickListener {
            findNavController().navigate(R.id.menuFragment)
        }

        binding.toolbarLayout.imgSearch.setOnClickListener {
            findNavController().navigate(R.id.searchFragment)

        }

        binding.toolbarLayout.layoutStandardBadge.root.setOnClickListener {
            onCartClick()
        }
        binding.layoutState.button.setOnClickListener {
            viewModel.loadCollections(false)
        }

        // Only the second value of the pair reaches the badge.
        viewModel.cartCount().observe(viewLifecycleOwner, Observer { count ->
            updateCartCount(count)
        })

        // The lookup is null-safe, so a toolbar without imgMenu skips the visibility change.
        viewModel.menuVisible().observe(viewLifecycleOwner, Observer { visible ->
            val menuButton: View? = binding.toolbarLayout.toolbar.findViewById(
                R.id.imgMenu
            )
            menuButton?.visibility = if (visible) View.VISIBLE else View.GONE
        })

        adapter.setOnItemClickListener(object :
            BaseListAdapter.OnItemClickListener<Collections> {
            // A click with a null model is ignored. Otherwise the tapped collection is passed as
            // the navigation argument.
            override fun onItemClick(view: View?, model: Collections?, position: Int) {
                model?.let {
                    findNavController().navigate(
                        HomeStandardFragmentDirections.actionToCollectionDetails(collection = it)
                    )
                }
            }
        })

        viewModel.collectionsLoading().observe(viewLifecycleOwner, Observer { isLoading ->
            adapter.setLoading(isLoading)

        })

        binding.layoutFloatingOrderTracking.setOnClickListener {
            // The view model's cached last order is passed to the tracking screen under the key
            // "lastOrderResponse".
            findNavController().navigate(R.id.action_homeCollectionsStandardFragment_to_orderTrackingFragment, bundleOf("lastOrderResponse" to viewModel.cachedLastOrder))
        }


        viewModel.showBranchSelector.observe(viewLifecycleOwner, Observer { event ->
            event.takeIf { it }?.let {
                findNavController().navigate(
                    R.id.branchesBottomSheetFragment,
                    MenuBranchesBottomSheetFragment.newInstance(DEFAULT_KIND != 0).arguments
                )
            }
        })

        viewModel.adsBanner.observe(viewLifecycleOwner, Observer {
            updateAdsBanner(it)
        })

    }

    companion object {
        const val DEFAULT_KIND = 0

        private fun HomeCollectionsStandardFragment.updateStoreUnavailable(isStoreUnavailable: Boolean?) {
            // True hides the notice, while false or null shows it.
            binding.txtStoreUnavailable.visibility = if (isStoreUnavailable == true) {
                View.GONE
            } else {
                View.VISIBLE
            }
        }

        fun HomeCollectionsStandardFragment.updateCartCount(count: Pair<Int, Int?>) {
            // A null second value clears the badge, and onCartClick reads this value back.
            binding.toolbarLayout.count = count.second
        }


        fun HomeCollectionsStandardFragment.onCartClick() {
            // Both 0 and null count as an empty cart, so a cleared badge also shows the message
            // instead of opening the basket.
            if (binding.toolbarLayout.count == 0 ||
                binding.toolbarLayout.count == null
            ) {
                showMessage(R.string.cart_no_item_msg)
            } else {
                findNavController()
                    .navigate(R.id.action_homeCollectionsStandardFragment_to_basketFragment, Bundle())
            }
        }

        fun HomeCollectionsStandardFragment.updateAdsBanner(adBanner: AdBanner?) {
            // A null banner leaves every ad view unchanged. Otherwise only ads whose status is 1
            // count, and only the first of those is shown. For example, statuses [0, 1, 1] select
            // the second ad in the list.
            adBanner?.let { banner ->
                val activeAds = banner.ads?.filter { ad ->
                    ad.status == 1
                }
                if (activeAds.isNullOrEmpty()) {
                    binding.showAds = false
                } else {
                    val ad = activeAds[0]
                    binding.showAds = true
                    ad.images?.let { images ->
                        val adapter = AdsSliderAdapter(requireContext())
                        for (image in images)
                            adapter.addImage(image)

                        // Slider type 2 auto-cycles the images, but only when scrollTime is set.
                        // Any other type shows the first image, if any, as a single ad. The slider
                        // adapter is set in both cases.
                        if (ad.sliderType == 2) {
                            // With a null scrollTime, nothing is configured and showSingleAd keeps
                            // its earlier value, though the adapter is still set below.
                            ad.scrollTime?.let { time ->
                                binding.showSingleAd = false

                                binding.adsBannerSlider.setIndicatorAnimation(
                                    IndicatorAnimationType.NONE
                                )
                                binding.adsBannerSlider.setSliderTransformAnimation(
                                    SliderAnimations.SIMPLETRANSFORMATION
                                )
                                binding.adsBannerSlider.setAutoCycleDirection(SliderView.AUTO_CYCLE_DIRECTION_RIGHT)
                                binding.adsBannerSlider.scrollTimeInSec = time.toInt()
                                binding.adsBannerSlider.isAutoCycle = true
                                // This call replaces the RIGHT direction set just above, so the
                                // slider cycles back and forth.
                                binding.adsBannerSlider.setAutoCycleDirection(SliderView.AUTO_CYCLE_DIRECTION_BACK_AND_FORTH)
                                binding.adsBannerSlider.startAutoCycle()
                            }
                        } else {
                            binding.showSingleAd = true
                            // An empty image list gives a null URL.
                            binding.singleAdImage = images.firstOrNull()?.url
                        }
                        // Even a single-ad banner gets the slider adapter, filled with all of the
                        // ad's images.
                        binding.adsBannerSlider.setSliderAdapter(adapter)
                    }
                }
            }
        }

        private fun HomeCollectionsStandardFragment.updateFloatingOrderTracking(isVisible: Boolean) {
            binding.layoutFloatingOrderTracking.visibility =
                if (isVisible) View.VISIBLE else View.GONE

            val params: ViewGroup.LayoutParams = binding.recyclerView.layoutParams
            // Read back from the view after the assignment above, so it matches isVisible.
            val isFloatingOrderVisible =
                binding.layoutFloatingOrderTracking.visibility == View.VISIBLE

            if (params is ConstraintLayout.LayoutParams) {
                // The top margin is 16dp while the bar is visible and 0 otherwise, and the other
                // margins are kept.
                params.setMargins(
                    params.leftMargin,
                    if (isFloatingOrderVisible) requireContext().dpToPx(16F) else 0,
                    params.rightMargin,
                    params.bottomMargin
                )
            }
            // Reassigning the params asks the view to lay out again with the new margin. Params
            // that are not ConstraintLayout ones are reassigned unchanged.
            binding.recyclerView.layoutParams = params

            // Rebuild the grid spacing so it follows the floating order visibility
            binding.recyclerView.removeItemDecorationAt(0)
            // Because index 0 holds the onViewCreated decoration, this keeps exactly one spacing
            // decoration. Its last argument now follows the new bar state: false when visible,
            // true when gone.
            binding.recyclerView.addItemDecoration(createItemDecoration())
        }
    }
}
