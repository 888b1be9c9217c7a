/*
 * Drives the home screen from a Koin-provided HomeViewModel. On view creation it starts loading
 * collections and the last order, then observes the view model's LiveData and a REFRESH flag on
 * the navigation back stack entry through HomeObserver instances. Clicks are routed through
 * HomeClickListener instances, and an integer is all that tells one instance from another.
 * Collections become tabs over a ViewPager2 whose pages are HomeContentFragment instances keyed by
 * slug. The other public methods take already computed values and only toggle or bind views.
 */
package com.elnevik.storefrontapp.ui.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.facebook.shimmer.Shimmer
import com.google.android.material.tabs.TabLayoutMediator
import com.makane.diplabcafe.R
import com.elnevik.storefrontapp.data.remote.GenericResponse
import com.elnevik.storefrontapp.data.product.models.Collections
import app.databinding.HomeBinding
import home.HomeClickListener
import app.home.HomeContentFragment
import home.HomeObserver
import app.home.HomeViewModel
import app.ui.base.BaseScreenFragment
import app.ui.base.BaseViewModel
import ui.menu.branches.MenuBranchesBottomSheetFragment.OnBranchSelectedListener
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.Locale

class HomeFragment : BaseScreenFragment(), OnBranchSelectedListener {
    /**
     * renderTabs uses this to hand the view model to the pager adapter.
     */
    fun getHomeViewModel() = viewModel

    override val viewModel: HomeViewModel by viewModel()

    private lateinit var viewBinding: HomeBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        viewBinding = HomeBinding.inflate(inflater, container, false)
        setScreenStateBinding(viewBinding.layoutState)
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observes a Boolean under REFRESH in this destination's SavedStateHandle, which another
        // destination can set before navigating back. If there is no current back stack entry, no
        // observer is registered.
        NavHostFragment.findNavController(this)
            .currentBackStackEntry?.savedStateHandle
            ?.getLiveData<Boolean>(REFRESH)
            ?.observe(viewLifecycleOwner, HomeObserver(this, 0))
        // Loading starts on every view creation, including returns from the back stack. The
        // observers attached below still receive the latest value LiveData holds.
        viewModel.loadCollections(false)
        viewModel.fetchLastOrder()
        viewModel.onLastOrder.observe(viewLifecycleOwner,
            HomeObserver(
                this,
                2
            ))
        viewModel.onFloatingBasket.observe(viewLifecycleOwner,
            HomeObserver(
                this,
                3
            ))
        viewModel.collectionsList.observe(viewLifecycleOwner,
            HomeObserver(
                this,
                4
            ))
        viewModel.showBranchSelector.observe(viewLifecycleOwner,
            HomeObserver(
                this,
                5
            ))
        viewModel.clearList.observe(viewLifecycleOwner,
            HomeObserver(
                this,
                6
            ))

        viewBinding.layoutFloatingBasket.root.setOnClickListener(
            HomeClickListener(
                this,
                1
            )
        )
        viewBinding.layoutFloatingOrderTracking.setOnClickListener(
            HomeClickListener(
                this,
                2
            )
        )
        (viewBinding.toolbarLayout.toolbar.findViewById<View>(R.id.imgMenu)).setOnClickListener(
            HomeClickListener(
                this,
                3
            )
        )
        viewBinding.toolbarLayout.imgSearch.setOnClickListener(
            HomeClickListener(
                this,
                4
            )
        )
        viewBinding.layoutState.button.setOnClickListener(
            HomeClickListener(
                this,
                0
            )
        )
        viewModel.isStoreUnavailable.observe(viewLifecycleOwner,
            HomeObserver(this, 1))
    }

    override fun hideStateLayout() {
        // Reloads collections with the same false argument as the first load and changes no views
        // itself.
        viewModel.loadCollections(false)
    }

    fun renderTabs(collections: GenericResponse<*>) {
        // The data is assumed to be a non-null list of Collections. The page count comes from this
        // list, but each page's slug is read later from collectionsList, so both must hold the
        // same items in the same order.
        val list = collections.data as List<*>
        viewBinding.tabLayout.removeAllTabs()
        viewBinding.pager.adapter =
            CategoryPagerAdapter(this, list.size, getHomeViewModel())
        // Old tabs are removed and a new adapter is set before a new mediator attaches, so the
        // tabs are rebuilt from scratch. For example, three collections give three tabs titled
        // from each item's title, in list order.
        TabLayoutMediator(
            viewBinding.tabLayout, viewBinding.pager
        ) { tab, position -> tab.text = (list[position] as Collections).title }.attach()
    }

    fun renderFloatingBasket(basket: Triple<Boolean, String, Int?>) {
        // The first value toggles the whole basket bar, the second is bound as total and the
        // third, which may be null, as count.
        viewBinding.layoutFloatingBasket.root.visibility =
            if (basket.first) View.VISIBLE else View.GONE
        viewBinding.total = basket.second
        viewBinding.count = basket.third
    }

    override fun setLoadingVisible(visible: Boolean) {
        viewBinding.shimmerViewContainer.visibility = if (visible) View.VISIBLE else View.GONE
        viewBinding.shimmerViewContainer.showShimmer(visible)
        // The shimmer is rebuilt on every call, and only the "ar" language passes a different
        // direction.
        val builder: Shimmer.Builder<Shimmer.AlphaHighlightBuilder> = Shimmer.AlphaHighlightBuilder()
        // A base alpha of 0 makes the area outside the moving highlight fully transparent.
        builder.setBaseAlpha(0.0f)
        if (Locale.getDefault().language == "ar") {
            builder.setDirection(Shimmer.Direction.RIGHT_TO_LEFT)
        } else {
            builder.setDirection(Shimmer.Direction.LEFT_TO_RIGHT)
        }
        viewBinding.shimmerViewContainer.setShimmer(builder.build())
    }

    fun updateStoreUnavailable(available: Boolean?) {
        // Only an explicit true hides the notice; false and null both show it.
        val isVisible = available == true
        viewBinding.txtStoreUnavailable.visibility = if (isVisible) View.GONE else View.VISIBLE
    }

    fun updateOrderTracking(show: Boolean) {
        viewBinding.layoutFloatingOrderTracking.visibility = if (show) View.VISIBLE else View.GONE
    }

    override fun onBranchSelected() {
        // Picking a branch reruns the base class's retry path.
        onRetry()
    }

    class CategoryPagerAdapter(
        fa: Fragment, private val size: Int, private val viewModel: HomeViewModel
    ) :
        FragmentStateAdapter(fa) {

        override fun getItemCount(): Int = size

        override fun createFragment(position: Int): Fragment {
            // The slug is looked up when the page is created, not when the tabs are built. If
            // collectionsList has no value or no data, the page receives a null slug.
            val slug = viewModel.collectionsList.value?.data?.get(position)?.slug
            return HomeContentFragment().apply {
                arguments = Bundle().apply {
                    putString("slug", slug)
                }
            }
        }
    }

    fun resetTabs(resume: Boolean) {
        // The tab bar and pager stay empty until renderTabs runs again.
        viewBinding.tabLayout.removeAllTabs()
        viewBinding.pager.adapter = null
    }

    companion object {
        const val REFRESH = "REFRESH"
    }
}
