/*
 * Side menu screen that inflates its binding, attaches click handling and two injected list
 * adapters, and starts the view model's initial load. Updates from the view model come back
 * through LiveData: the branch label, branch row visibility, static page and collection lists, and
 * the about-us content, which triggers navigation. Clicks either navigate directly or open a
 * bottom sheet. The sheet calls back into this fragment through the listener interfaces it
 * implements, so branch and language changes return to onBranchSelected and onLanguageChanged.
 */
package com.elnevik.storefrontapp.ui.menu

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import app.ui.base.BaseListAdapter
import app.ui.base.BaseScreenFragment
import app.ui.base.BaseViewModel
import ui.menu.branches.MenuBranchesBottomSheetFragment
import com.makane.diplabcafe.R
import com.elnevik.storefrontapp.data.product.models.Collections
import com.elnevik.storefrontapp.data.store.models.StaticPage
import com.elnevik.storefrontapp.data.store.models.StoreMode
import app.databinding.NavigationMenuBinding
import app.home.standard.HomeStandardFragmentDirections
import kotlinx.coroutines.launch
import app.menu.MenuLanguagesBottomSheetFragment
import app.menu.ParentCollectionsAdapter
import app.menu.SideMenuFragmentDirections
import app.menu.SideMenuViewModel
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import staticpages.StaticPagesAdapter

class SideMenuFragment : BaseScreenFragment(),
    MenuLanguagesBottomSheetFragment.LanguageChangeListener,
    MenuBranchesBottomSheetFragment.OnBranchSelectedListener,
    View.OnClickListener {

    /**
     * The view model is resolved through Koin and is the single source of the LiveData observed in
     * onViewCreated.
     */
    override val viewModel: SideMenuViewModel by viewModel()

    val adapter: StaticPagesAdapter by inject()

    val parentCollectionsAdapter: ParentCollectionsAdapter by inject()

    private lateinit var viewBinding: NavigationMenuBinding


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewBinding = NavigationMenuBinding.inflate(inflater, container, false)

        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // One shared onClick handles every menu row. Three different views (textBranches,
        // currentBranch, branchesBackIV) all open the same branch sheet.
        viewBinding.textBranches.setOnClickListener(this)
        viewBinding.currentBranch.setOnClickListener(this)
        viewBinding.branchesBackIV.setOnClickListener(this)
        viewBinding.textLanguages.setOnClickListener(this)
        viewBinding.textOurPartners.setOnClickListener(this)
        viewBinding.textContactUs.setOnClickListener(this)
        viewBinding.imageClose.setOnClickListener(this)
        viewBinding.textAboutUs.setOnClickListener(this)
        viewBinding.staticPagesRecycler.adapter = adapter
        viewBinding.parentCollectionsRecycler.adapter = parentCollectionsAdapter

        // This runs on each onViewCreated, so recreating the view reloads the data. The observers
        // below are registered after the launch, but LiveData still delivers the latest value once
        // the observer becomes active.
        viewModel.viewModelScope.launch { viewModel.getInitData() }

        viewModel.onUpdateCurrentBranch.observe(viewLifecycleOwner, Observer {
            setCurrentBranchText(it)
        })
        viewModel.showBranchesRow.observe(viewLifecycleOwner, Observer {
            showBranchControls(it)
        })
        viewModel.staticPages.observe(viewLifecycleOwner) {
            adapter.refresh()
            adapter.addItems(it)
        }
        // Opens the static page screen with raw content and no StaticPage. Static page rows do the
        // reverse, passing a StaticPage and null content.
        viewModel.aboutUs.observe(viewLifecycleOwner) {
            findNavController().navigate(
                SideMenuFragmentDirections.actionSideMenuFragmentToStaticPageFragment(
                    staticPage = null, content = it
                )
            )
        }
        viewModel.extendedCollections.observe(viewLifecycleOwner) {
            parentCollectionsAdapter.refresh()
            parentCollectionsAdapter.addItems(it)
        }
        viewModel.showExtendedCollections.observe(viewLifecycleOwner) {
            updateParentCollectionsVisibility(it)
        }

        parentCollectionsAdapter.setOnItemClickListener(object : BaseListAdapter.OnItemClickListener<Collections> {
            override fun onItemClick(view: View?, data: Collections?, position: Int) {
                // Clicks that carry null data are ignored. Non-null collections are routed through
                // the action built by HomeStandardFragmentDirections.getAction.
                data?.let {
                    findNavController().navigate(HomeStandardFragmentDirections.getAction(it))
                }
            }

        })

        adapter.setOnItemClickListener(object : BaseListAdapter.OnItemClickListener<StaticPage> {
            override fun onItemClick(view: View?, data: StaticPage?, position: Int) {
                (data as StaticPage).let {
                    findNavController().navigate(
                        SideMenuFragmentDirections.actionSideMenuFragmentToStaticPageFragment(
                            staticPage = it, content = null
                        )
                    )
                }
            }
        })
    }

    /**
     * Once loading ends, the content container is made visible. Showing the loader again does not
     * hide it here.
     */
    override fun setLoadingVisible(visible: Boolean) {
        super.setLoadingVisible(visible)
        if (!visible)
            viewBinding.layoutContainer.visibility = View.VISIBLE
    }

    override fun onLanguageChanged() {
        onContinue(null)
    }

    override fun onBranchSelected() {
        // launch returns at once, so onRetry runs without waiting for getUserSelectedBranch to
        // finish.
        viewModel.viewModelScope.launch {
            viewModel.getUserSelectedBranch()
        }
        onRetry()
    }

    override fun onClick(view: View?) {
        // A null view or an unlisted id falls through to the empty else branch and does nothing.
        when (view?.id) {
            R.id.text_contact_us -> findNavController().navigate(R.id.action_sideMenuFragment_to_contactUsFragment)
            R.id.text_branches, R.id.branchesBackIV, R.id.currentBranch -> {
                // isMenuFlow = true is passed so the sheet knows it was opened from the menu.
                // Setting listener to this fragment routes the selection back to onBranchSelected.
                MenuBranchesBottomSheetFragment.newInstance(isMenuFlow = true).run {
                    listener = this@SideMenuFragment
                    show(
                        this@SideMenuFragment.childFragmentManager,
                        MenuBranchesBottomSheetFragment.TAG
                    )
                }
            }
            R.id.text_languages -> {
                // The language sheet takes its listener through setListener, and a change calls
                // back into onLanguageChanged.
                MenuLanguagesBottomSheetFragment.newInstance().run {
                    setListener(this@SideMenuFragment)
                    show(
                        this@SideMenuFragment.childFragmentManager,
                        MenuLanguagesBottomSheetFragment.TAG
                    )
                }
            }
            R.id.text_our_partners -> {
                findNavController().navigate(SideMenuFragmentDirections.actionSideMenuFragmentToPartnersFragment())
            }
            // This click does not navigate itself. Navigation happens when getAboutUs publishes to
            // aboutUs, which is observed in onViewCreated.
            R.id.text_about_us -> viewModel.viewModelScope.launch { viewModel.getAboutUs() }
            // Closing pops this fragment off the navigation back stack.
            R.id.image_close -> findNavController().popBackStack()
            else -> {
            }
        }
    }

    /**
     * Only StoreMode.STANDARD shows the collections list and its divider. Any other mode, and also
     * null, hides both with GONE, so they take no space in the layout.
     */
    fun updateParentCollectionsVisibility(storeMode: StoreMode?) {
        val visibility = if (storeMode == StoreMode.STANDARD) {
            viewBinding.parentCollectionsRecycler.visibility = View.VISIBLE
            View.VISIBLE
        } else {
            viewBinding.parentCollectionsRecycler.visibility = View.GONE
            View.GONE
        }
        viewBinding.parentRecyclerDivider.visibility = visibility
    }

    /**
     * Each emission from showBranchesRow reveals the four branch-row views, setting them to
     * VISIBLE regardless of the value passed in.
     */
    fun showBranchControls(data: Boolean?) {
        viewBinding.textBranches.visibility = View.VISIBLE
        viewBinding.divider1.visibility = View.VISIBLE
        viewBinding.currentBranch.visibility = View.VISIBLE
        viewBinding.branchesBackIV.visibility = View.VISIBLE

    }

    fun setCurrentBranchText(text: String) {
        viewBinding.currentBranch.text = text
    }

    companion object {
        const val zeroValue = 0
    }
}
