/*
 * Product search screen. Each edit to the query starts a new search in SearchViewModel. Scrolling
 * to the end of the list asks for the next page of the current query, and pull-to-refresh reruns
 * that query as a new search. Results come back through LiveData: refreshAdapter resets paging and
 * calls adapter.refresh(), listProduct appends products, and noResultFound shows or hides the
 * empty view. Tapping a product hands it to the view model and then navigates to its details
 * screen.
 */
package com.elnevik.storefrontapp.ui.search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import app.ui.base.BaseListAdapter
import app.ui.base.BaseScreenFragment
import app.ui.base.DelegatingClickListener
import com.makane.diplabcafe.R
import com.elnevik.storefrontapp.data.product.models.Product
import app.databinding.SearchLayoutBinding
import extensions.hideKeyboard
import app.home.HomeContentAdapter
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.ui.listener.EndlessScrollListener
import app.search.ui.SearchFragmentDirections
import app.search.ui.SearchViewModel

class SearchFragment : BaseScreenFragment() {
    override val viewModel: SearchViewModel by viewModel()
    /**
     * Resolved lazily through Koin the first time it is read.
     */
    private val adapter: HomeContentAdapter by inject()
    private lateinit var viewBinding: SearchLayoutBinding
    /**
     * Assigned in onViewCreated before any observer is registered, so refreshAdapter's reset()
     * always finds it initialised.
     */
    private lateinit var recyclerEndlessScrollListener: EndlessScrollListener

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        viewBinding = SearchLayoutBinding.inflate(inflater, container, false)
        return viewBinding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // currentFocus can be null by the time the fragment is destroyed, so a new unattached View
        // is passed instead to give hideKeyboard a non-null view.
        with(requireActivity()) { hideKeyboard(currentFocus ?: View(this)) }
    }
    // While pull-to-refresh is active its own spinner shows the loading state
    override fun setLoadingVisible(visible: Boolean) {
        // During a refresh, false stops the spinner. Once isRefreshing is false, every later call
        // goes to the base indicator instead.
        if (viewBinding.refreshLayout.isRefreshing) viewBinding.refreshLayout.setRefreshing(visible)
        else super.setLoadingVisible(visible)
    }
    inner class SearchScrollListener(layoutManager: RecyclerView.LayoutManager) :
        EndlessScrollListener(layoutManager) {
        override fun onLoadMore() {
            // Same query with isLoadMore true and isNewSearch false, so the next page is added
            // after the rows already shown.
            viewModel.searchFor(viewBinding.searchView.query.toString(), isLoadMore = true, isNewSearch = false)
        }
    }
    override fun onLoadingChanged(isLoading: Boolean) {
        adapter.setLoading(isLoading)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewBinding.recyclerView.adapter = adapter
        // The RecyclerView must already have a layout manager at this point, or the !! throws.
        recyclerEndlessScrollListener = SearchScrollListener(viewBinding.recyclerView.layoutManager!!)
        viewBinding.recyclerView.addOnScrollListener(recyclerEndlessScrollListener)

        viewBinding.searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextChange(newText: String): Boolean {
                // Every keystroke, including clearing the box, starts a new search. Returning
                // false leaves SearchView's own handling in place.
                viewModel.searchFor(newText, false, true)
                return false
            }
            override fun onQueryTextSubmit(query: String): Boolean {
                return false
            }
        })

        viewModel.refreshAdapter.observe(viewLifecycleOwner, Observer {
            // Paging state is reset before the adapter refresh, so the next end-of-list scroll
            // asks again for the new result set.
            recyclerEndlessScrollListener.reset()
            adapter.refresh()
        })
        viewModel.listProduct.observe(viewLifecycleOwner, Observer {
            // A null response or null product list leaves the list unchanged. Products are
            // appended, not replaced.
            it?.data?.products?.let { products -> adapter.addItems(products) }
        })
        viewBinding.refreshLayout.setOnRefreshListener {
            viewModel.searchFor(viewBinding.searchView.query.toString(), isLoadMore = false, isNewSearch = true)
        }
        viewBinding.cancelTV.setOnClickListener(DelegatingClickListener(this))
        viewModel.noResultFound.observe(viewLifecycleOwner, Observer {
            viewBinding.noResultLayout.visibility = if (it) View.VISIBLE else View.GONE
        })
        adapter.setOnItemClickListener(object : BaseListAdapter.OnItemClickListener<Product> {
            override fun onItemClick(view: View?, item: Product?, position: Int) {
                viewModel.goToDetails(item)
                // A null item or id becomes -1, which is still passed to the details action.
                val productId = item?.id?:-1
                val action = SearchFragmentDirections.actionSearchFragmentToDetailsFragment(productId)
                // After the first navigate, the current destination is details, which lacks this
                // action. A second quick tap is therefore ignored.
                if (findNavController().currentDestination?.getAction(R.id.action_searchFragment_to_detailsFragment) != null) {
                    findNavController().navigate(action)
                }
            }
        })
    }
}
