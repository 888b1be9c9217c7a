/*
 * Shows a product's variant options as titled rows of selectable values, using a Koin-provided
 * VariantsViewModel. setProduct forwards the product to the view model, and onViewCreated observes
 * four of its LiveData streams through VariantObserver instances, each given this fragment and its
 * own integer. renderVariants rebuilds the options container from scratch and tags each row with
 * its variant key. updateRequiredStars later finds rows by that tag and refreshes them in place.
 * Both methods use the binding created in onCreateView, so they may run only once the view exists.
 */
package com.elnevik.storefrontapp.ui.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
import androidx.databinding.DataBindingUtil
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.makane.diplabcafe.R
import app.databinding.ErrorOptionsBinding
import app.databinding.VariantTitleBinding
import app.ui.base.BaseScreenFragment
import app.ui.base.BaseViewModel
import app.ui.customfields.VariantClickListener
import customfields.VariantObserver
import customfields.VariantsAdapter
import app.ui.customfields.VariantsViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.variant.VariantValues
import com.elnevik.storefrontapp.data.product.models.Product

class VariantsFragment : BaseScreenFragment() {
    private lateinit var binding: ErrorOptionsBinding
    override val viewModel: VariantsViewModel by viewModel()
    /**
     * Every rendered variant's key is appended here, in render order, on each renderVariants call.
     */
    private var listOfVariants = arrayListOf<String?>()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = ErrorOptionsBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Shows the product's variant options; a true autoSelect marks the unpicked ones as required.
     */
    fun setProduct(product: Product, autoSelect: Boolean?) {
        viewModel.refreshProduct(product, autoSelect)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The observers are tied to viewLifecycleOwner, so they stop when the view is destroyed;
        // only the integer passed to each VariantObserver tells them apart.
        viewModel.onRefreshProduct.observe(viewLifecycleOwner,
            VariantObserver(
                this,
                0
            )
        )
        viewModel.onVariantValues.observe(viewLifecycleOwner,
            VariantObserver(
                this,
                1
            )
        )
        viewModel.onUpdateVariantValues.observe(viewLifecycleOwner,
            VariantObserver(
                this,
                2
            )
        )
        viewModel.onProduct.observe(viewLifecycleOwner,
            VariantObserver(this, 3))
    }

    fun renderVariants(variants: List<VariantValues>?) {
        // The validator is read once so every row in this pass gets the same label: exactly true
        // selects required_field, while false or null selects required_star.
        val validator = viewModel.validator
        // Clearing first means each call replaces the rows instead of adding to them; a null list
        // leaves the container empty.
        binding.layoutOptions.removeAllViews()
        variants?.forEach { variant ->
            val adapter = VariantsAdapter()
            val variantBinding = VariantTitleBinding.inflate(
                layoutInflater,
                binding.layoutOptions,
                false
            )

            listOfVariants.add(variant.key)

            variantBinding.variant = variant
            variantBinding.requiredText = if (validator == true) requireContext().getString(R.string.required_field) else requireContext().getString(R.string.required_star)
            binding.layoutOptions.addView(variantBinding.root)
            // updateRequiredStars matches the key stored under tag_title_id to find this row
            // again.
            variantBinding.root.setTag(R.id.tag_title_id, variant.key)
            val variantSubItemsList = variant.availableValues

            adapter.refresh()
            // Each value object is set to enabled before it reaches the adapter, so an earlier
            // disabled state does not carry into this render.
            variantSubItemsList.onEach { it.isEnabled = true }
            adapter.addItems(variantSubItemsList)
            variantBinding.recyclerView.adapter = adapter
            // Each row gets its own flexbox manager, which wraps the values into centered
            // horizontal lines.
            val flexboxLayoutManager = FlexboxLayoutManager(requireContext()).apply {
                flexDirection = FlexDirection.ROW
                justifyContent = JustifyContent.CENTER
            }
            variantBinding.recyclerView.layoutManager = flexboxLayoutManager
            adapter.setOnItemClickListener(
                VariantClickListener(
                    this,
                    variant
                )
            )
        }
    }

    /**
     * For each variant, every row in the container is checked, so the cost is variants times rows.
     * Children without a data binding give null and never match. On a match, the label is reset to
     * required_star and the adapter's items are replaced by the variant's current values. Unlike
     * renderVariants, these values are not forced to enabled.
     */
    fun updateRequiredStars(availableVariants: List<VariantValues>) {
        for (variant in availableVariants) {
            /**
             * Map product variants titles with the property id
             */
            for (viewGroupChild in binding.layoutOptions.children) {
                val variantBinding = DataBindingUtil.getBinding<VariantTitleBinding>(viewGroupChild)
                if (variant.key == variantBinding?.root
                        ?.getTag(R.id.tag_title_id)
                ) {
                    variantBinding!!.txtRequired.text =
                        requireContext().getString(
                            R.string.required_star
                        )
                    // The cast relies on renderVariants having set a VariantsAdapter on every
                    // tagged row.
                    val adapter =
                        variantBinding.recyclerView.adapter as VariantsAdapter
                    adapter.refresh()
                    adapter.addItems(variant.availableValues)
                }
            }
        }
    }

    companion object {
        const val PRODUCT = "PRODUCT"
        const val VALIDATOR = "validator"
        const val TAG = "VariantsFragment"
    }
}
