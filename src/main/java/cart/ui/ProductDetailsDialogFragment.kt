/*
 * Shows a cart line's variants and custom fields in a bottom sheet. The line comes from the
 * fragment arguments and is passed to the view model in onViewCreated. The view model's lists are
 * then observed, and each emission feeds the matching injected adapter. Both lists share one
 * separator view, which is hidden once either list arrives empty.
 */
package cart.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import app.databinding.VariantsSectionBinding
import app.ui.base.BaseBottomSheetFragment
import com.elnevik.storefrontapp.data.basket.models.CartItem
import android.text.SpannableStringBuilder
import app.variant.VariantValue
import customfields.VariantsAdapter
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The line travels in the arguments, so the system can recreate the sheet (rotation, process
 * restore) through the no-argument constructor.
 */
class ProductDetailsDialogFragment() : BaseBottomSheetFragment() {
  constructor(item: CartItem) : this() {
    arguments = bundleOf(ARG_ITEM to item)
  }

  /**
   * Read from the arguments on every access. It throws if the arguments or the item are absent, so
   * it works only when the sheet was built with the item constructor or restored from it.
   */
  private val item: CartItem get() = requireArguments().getParcelable(ARG_ITEM)!!
  private lateinit var binding: VariantsSectionBinding
  private val variantsAdapter: VariantsAdapter by inject()
  private val customFieldsAdapter: CartCustomFieldsAdapter by inject()
  private val viewModel: DetailsBottomSheetViewModel by viewModel()

  private fun updateCustomFields(list: List<SpannableStringBuilder>) {
    customFieldsAdapter.addItems(list)
    // Nothing in this class makes the separator visible again, so one empty list in either section
    // hides it for good.
    if (list.isEmpty()) {
      binding.viewSeparator.visibility = View.GONE
    }
  }

  private fun updateVariants(list: List<VariantValue>) {
    variantsAdapter.addItems(list)
    if (list.isEmpty()) {
      binding.viewSeparator.visibility = View.GONE
    }
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    binding = VariantsSectionBinding.inflate(inflater, container, false)
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // Adapters are attached before observing, so every emitted list goes into an adapter that is
    // already bound.
    binding.variantsRecycler.adapter = variantsAdapter
    binding.customFieldsRecycler.adapter = customFieldsAdapter

    //Update the VM with the current item.
    viewModel.setItem(item)

    //Update the adapters on the UI when the lists change
    viewModel.customFields.observe(viewLifecycleOwner, Observer { updateCustomFields(it) })
    // Tying both observers to viewLifecycleOwner removes them when the view is destroyed, so a
    // recreated view does not stack duplicate observers.
    viewModel.variants.observe(viewLifecycleOwner, Observer { updateVariants(it) })
  }
  companion object {
    const val TAG = "ProductDetailsDialogFragment"
    /**
     * The constructor and the item getter must use this same key.
     */
    private const val ARG_ITEM = "ITEM"
  }
}
