/*
 * Search screen for places. The typed query, debounced, goes to the shared PickAddressViewModel
 * for autocomplete predictions, which fill the list. Tapping a prediction asks the view model to
 * fetch its coordinates and then leaves the screen. Because the view model comes from
 * sharedViewModel, the fetched address lands in an instance that outlives this fragment. onCreate
 * sets up Places and the client before any view callback can use placesClient.
 */
package com.elnevik.storefrontapp.ui.checkout.address

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import app.ui.base.BaseListAdapter
import app.ui.base.BaseScreenFragment
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.AutocompletePrediction
import com.google.android.libraries.places.api.net.PlacesClient
import com.makane.diplabcafe.R
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration
import app.databinding.PickPlaceBinding
import ext.debounce
import ext.textChanges
import location.PlacePredictionsAdapter
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import util.DisplayUtils

class PickPlaceFragment : BaseScreenFragment() {

    override val viewModel: PickAddressViewModel by sharedViewModel()
    private val adapter: PlacePredictionsAdapter by inject()
    private lateinit var binding: PickPlaceBinding
    /**
     * Stays null until onCreate. Every callback skips its work while it is null.
     */
    private var placesClient: PlacesClient? = null

    companion object {
        private const val PLACES_API_KEY = "YOUR_PLACES_API_KEY"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before createClient.
        Places.initialize(requireContext(), PLACES_API_KEY)
        placesClient = Places.createClient(requireContext())
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = PickPlaceBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.recyclerView.adapter = adapter

        // Margins are 55dp on the left and 15dp on the right, converted to pixels.
        binding.recyclerView.addItemDecoration(
            HorizontalDividerItemDecoration
                .Builder(requireContext())
                .colorResId(R.color.colorGray)
                .sizeResId(R.dimen.list_divider_height)
                .margin(
                    DisplayUtils.dpToPx(requireContext(), 55f),
                    DisplayUtils.dpToPx(requireContext(), 15f)
                )
                .build()
        )

        binding.clearText.setOnClickListener {
            // Clearing the text fires textChanges again, so an empty query also reaches
            // findPredictions and hides this button.
            binding.searchInput.setText("")
        }

        binding.searchInput
            .textChanges()
            .debounce(100L)
            .observe(viewLifecycleOwner, { text ->
                placesClient?.let { viewModel.findPredictions(it, text) }
                binding.clearText.visibility = if (text.isNotEmpty()) View.VISIBLE else View.GONE
            })

        adapter.setOnItemClickListener(object : BaseListAdapter.OnItemClickListener<AutocompletePrediction> {
            override fun onItemClick(view: View?, item: AutocompletePrediction?, position: Int) {
                placesClient?.let {
                    // The fetch finishes after this screen has closed. A null item is ignored by
                    // fetchPlace, but the screen still closes.
                    viewModel.fetchPlace(it, item)
                    findNavController().navigateUp()
                }
            }
        })

        // Bound to viewLifecycleOwner, so list updates stop once the view is destroyed.
        viewModel.predictions.observe(viewLifecycleOwner, { predictions ->
            adapter.setRecyclerViewItems(predictions)
        })

        binding.cancel.setOnClickListener {
            findNavController().navigateUp()
        }
    }
}
