/*
 * Shows partners in a two-column grid. onViewCreated attaches the injected adapter and asks the
 * view model to load partners. It then hands each list the partners LiveData emits to the
 * adapter's addItems. The companion lets other code pass a list straight to a given fragment's
 * adapter without going through the view model.
 */
package com.elnevik.storefrontapp.ui.menu.partners

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import app.ui.base.BaseScreenFragment
import app.ui.base.BaseViewModel
import app.ui.base.DelegatingClickListener
import app.databinding.ListScreenBindingBase
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import ui.menu.partners.PartnersAdapter
import ui.menu.partners.PartnersViewModel

class PartnersFragment : BaseScreenFragment() {

    override val viewModel by viewModel<PartnersViewModel>()
    private val adapter by inject<PartnersAdapter>()
    private lateinit var binding: ListScreenBindingBase


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ListScreenBindingBase.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recycler.adapter = adapter
        // Span count 2 places two partner cells in each row, so five partners fill three rows,
        // with the last row holding one.
        binding.recycler.layoutManager = GridLayoutManager(requireContext(), 2)
        binding.btnBack.setOnClickListener(DelegatingClickListener(this))
        viewModel.loadPartners()
        viewModel.partners.observe(viewLifecycleOwner, Observer {
            adapter.addItems(it)
        })
    }

    companion object {
        @JvmStatic
        fun updatePartners(fragment: PartnersFragment, partners: List<String>) = fragment.adapter.addItems(partners)
    }
}
