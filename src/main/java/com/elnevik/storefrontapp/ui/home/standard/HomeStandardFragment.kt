/*
 * Shows one collection: a horizontal tab strip built from the navigation argument's children, a
 * toolbar with cart badge, search and menu, and a child container holding either a product list or
 * a static or external content page. onViewCreated subscribes the view model's LiveData to the
 * badge, branch selector and unavailable banner, then fills the tabs and picks the first content
 * fragment. Tapping an unselected tab navigates to a fresh instance of this screen for that
 * collection instead of swapping the container. The state layout's button reloads collections, and
 * a branch choice from the bottom sheet calls onRetry.
 */
package com.elnevik.storefrontapp.ui.home.standard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.commit
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.StoreFragmentBinding
import app.home.standard.HomeStandardFragmentArgs
import app.home.standard.HomeStandardFragmentDirections
import app.home.standard.HomeStandardObserver
import app.home.standard.HomeStandardViewModel
import app.home.standard.HomeStaticContentFragment
import app.home.standard.HomeProductsFragment
import app.home.standard.HomeTabsAdapter
import app.ui.base.BaseListAdapter
import app.ui.base.BaseScreenFragment
import app.ui.base.BaseViewModel
import com.makane.diplabcafe.R
import com.elnevik.storefrontapp.data.product.models.Collections
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import ui.menu.branches.MenuBranchesBottomSheetFragment

/**
 * Implements the branch listener so the branches bottom sheet can call back into this screen.
 */
class HomeStandardFragment :
    BaseScreenFragment(),
    MenuBranchesBottomSheetFragment.OnBranchSelectedListener {

    private lateinit var viewBinding: StoreFragmentBinding
    override val viewModel: HomeStandardViewModel by viewModel()
    val tabsAdapter: HomeTabsAdapter by inject()
    val navArgs: HomeStandardFragmentArgs by navArgs()
    /**
     * Set only by showContentFragment, so it lets onViewCreated reuse a product list when the view
     * is rebuilt; static and link pages are chosen again each time.
     */
    private var contentFragment: HomeProductsFragment? = null

    fun onCartClicked(view: View) {
        viewBinding.toolbarLayout.count.let {
            // Count is nullable, so only an exact 0 shows the empty-cart message: null or 3 both
            // open the basket.
            if (it == null || it != 0) findNavController().navigate(R.id.action_homeStandardFragment_to_basketFragment, Bundle())
            else showMessage(R.string.cart_no_item_msg)
        }
    }

    fun bindCartCount(mCount: Int) {
        viewBinding.toolbarLayout.count = mCount
    }

    private fun updateStoreUnavailable(dependantBranchCondition: Boolean?) {
        // Null and false are treated alike, so the banner is hidden only when the value is exactly
        // true.
        val part: Boolean = dependantBranchCondition == true
        viewBinding.txtStoreUnavailable.visibility = if (part) View.GONE else View.VISIBLE
    }

    private fun showContentFragment(slug: String) {
        val fragment = HomeProductsFragment().apply {
            arguments = Bundle().apply {
                putString("slug", slug)
            }
        }
        contentFragment = fragment
        childFragmentManager.commit {
            replace(R.id.container, fragment)
        }
    }

    private fun showCollectionFragment(collections: Collections) {
        val slug = collections.slug
        val link = collections.url
        val fragment = HomeStaticContentFragment().apply {
            arguments = Bundle().apply {
                // Keys are written only for non-null values, so the receiving fragment finds the
                // key absent rather than holding null.
                slug?.let { putString("slug", it) }
                link?.let { putString("url", it) }
            }
        }
        childFragmentManager.commit {
            replace(
                R.id.container,
                fragment
            )
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        viewBinding = StoreFragmentBinding.inflate(inflater, container, false)
        setScreenStateBinding(viewBinding.layoutState)
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewBinding.tabsRecyclerView.apply {
            layoutManager = LinearLayoutManager(
                requireContext(),
                LinearLayoutManager.HORIZONTAL,
                false
            )
            adapter = tabsAdapter
        }

        // Listens for a REFRESH flag that another destination can set on this back stack entry's
        // saved state; only true is passed on, to HomeStandardObserver with 0.
        findNavController().currentBackStackEntry
            ?.savedStateHandle
            ?.getLiveData<Boolean>(REFRESH)
            ?.observe(viewLifecycleOwner) {
                if (it == true) HomeStandardObserver(this, 0).onChanged(it)
            }

        viewModel.loadCollections(false)
        viewModel.fetchLastOrder()
        viewModel.onFloatingBasket.observe(viewLifecycleOwner) {
            // The badge count is the third element of the emitted triple.
            bindCartCount(it.third)
        }
        viewModel.showBranchSelector.observe(viewLifecycleOwner, HomeStandardObserver(this, 2))
        viewModel.isStoreUnavailable.observe(viewLifecycleOwner) {
            updateStoreUnavailable(it)
        }
        viewBinding.toolbarLayout.layoutStandardBadge.root.setOnClickListener {
            onCartClicked(it)
        }
        viewBinding.toolbarLayout.toolbar.findViewById<View>(R.id.imgMenu).setOnClickListener {
            navigateToMenu()
        }
        viewBinding.toolbarLayout.imgSearch.setOnClickListener {
            findNavController().navigate(R.id.action_homeStandardFragment_to_searchFragment)
        }
        viewBinding.layoutState.button.setOnClickListener {
            hideStateLayout()
        }

        tabsAdapter.refresh()
        // The children are copied so the inserted tab never changes navArgs' own list. Children
        // [A, B] give [A, B] with A selected; for a collection-page they give [self, A, B] with
        // the self tab selected; null children give no tabs.
        tabsAdapter.addItems(
            navArgs.collection.children?.let { ArrayList(it) }?.apply {
                // A collection page gets its own leading, selected tab
                if (navArgs.collection.type == COLLECTION_PAGE) add(
                    0,
                    Collections(
                        arrayListOf(), false, navArgs.collection.slug, navArgs.collection.title,
                        navArgs.collection.type, null, null, null, true
                    )
                ) else if (isNotEmpty()) first().isSelected = true
            } ?: arrayListOf()
        )
        viewBinding.toolbarLayout.title.text = navArgs.collection.title

        // A retained product fragment is put back as it is; otherwise the first content is chosen
        // from the collection type.
        contentFragment?.let {
            childFragmentManager.commit {
                replace(R.id.container, it)
            }
        } ?: run {
            // Traced: a collection-page shows products for its own slug; otherwise a first child
            // of static-page or external-link type opens static content for that child, any other
            // first child opens products for its slug (nothing when the slug is null), and null or
            // empty children open static content for the collection itself.
            if (navArgs.collection.type != COLLECTION_PAGE) {
                if (navArgs.collection.children?.isNotEmpty() == true) {
                    if (navArgs.collection.children?.get(0)?.type == STATIC_PAGE || navArgs.collection.children?.get(0)?.type == EXTERNAL_LINK)
                        navArgs.collection.children?.get(0)?.let {
                            showCollectionFragment(it)
                        }
                    else navArgs.collection.children?.get(0)?.slug?.let {
                        showContentFragment(it)
                    }
                } else {
                    showCollectionFragment(navArgs.collection)
                }
            } else navArgs.collection.slug?.let {
                showContentFragment(it)
            }
        }
        // Tabs are hidden only when the child list exists and is empty
        viewBinding.tabsRecyclerView.visibility =
            if (navArgs.collection.children?.isEmpty() == true) View.GONE else View.VISIBLE
        // Clicks on the already selected tab are ignored; any other tab pushes openCollection with
        // that item, so Back returns to this tab set.
        tabsAdapter.setOnItemClickListener(object : BaseListAdapter.OnItemClickListener<Collections> {
            override fun onItemClick(view: View?, item: Collections?, nPosition: Int) {
                item?.let {
                    if (!it.isSelected) {
                        findNavController().navigate(HomeStandardFragmentDirections.openCollection(it))
                    }
                }
            }
        })
    }

    private fun navigateToMenu() {
        findNavController().navigate(R.id.menuFragment)
    }


    /**
     * Called from the state layout's button and reloads collections instead of only hiding the
     * layout.
     */
    override fun hideStateLayout() {
        viewModel.loadCollections(false)
    }

    override fun onBranchSelected() {
        onRetry()
    }

    /**
     * REFRESH and LAST_ORDER_RESPONSE are public keys; the private strings are compared against
     * Collections.type to choose tabs and content.
     */
    companion object {
        const val REFRESH = "REFRESH"
        const val LAST_ORDER_RESPONSE = "lastOrderResponse"
        private const val EXTERNAL_LINK = "external-link"
        private const val STATIC_PAGE = "static-page"
        private const val COLLECTION_PAGE = "collection-page"
    }
}
