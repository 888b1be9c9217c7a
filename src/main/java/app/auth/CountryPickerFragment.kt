package app.auth

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.databinding.FragmentSelectCountryBinding
import app.ui.base.BaseBottomSheetFragment
import com.elnevik.storefrontapp.data.auth.models.Country
import ext.textChanges
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/**
 * The login screen's country sheet: the bundled countries, filtered by the search text; a tap
 * selects the country (the login screen then shows it and closes the sheet).
 */
class CountryPickerFragment : BaseBottomSheetFragment() {

    val viewModel: AuthViewModel by sharedViewModel()
    val adapter: CountryListAdapter by inject()
    private lateinit var binding: FragmentSelectCountryBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentSelectCountryBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recyclerView.adapter = adapter
        adapter.setOnItemClickListener { _, item, _ -> viewModel.setSelectedCountry(item as Country?) }
        viewModel.countries.observe(viewLifecycleOwner, LoginStateObserver(this, 0))
        binding.searchInput.textChanges().observe(viewLifecycleOwner, LoginStateObserver(this, 1))
    }
}
