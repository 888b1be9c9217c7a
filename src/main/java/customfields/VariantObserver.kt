package customfields

import androidx.lifecycle.Observer
import androidx.navigation.fragment.NavHostFragment
import app.variant.VariantValues
import com.elnevik.storefrontapp.data.product.models.Product
import com.elnevik.storefrontapp.ui.details.VariantsFragment

/**
 * VariantsFragment's observers, told apart by code: 0 a new product (build its options), 1 the
 * options to show, 2 the options after a pick, 3 the variant matching the picks, handed to the
 * details screen as its id under "PRODUCT".
 */
class VariantObserver(private val fragment: VariantsFragment, private val code: Int) : Observer<Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun onChanged(value: Any?) {
        when (code) {
            0 -> fragment.viewModel.selectVariant(null, null)
            1 -> fragment.renderVariants(value as List<VariantValues>?)
            2 -> fragment.updateRequiredStars(value as List<VariantValues>)
            else -> (value as Product?)?.let {
                NavHostFragment.findNavController(fragment).currentBackStackEntry?.savedStateHandle
                    ?.set(VariantsFragment.PRODUCT, it.id.toString())
            }
        }
    }
}
