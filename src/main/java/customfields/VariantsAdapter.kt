/*
 * Shows a list of variant values as chips. Each row inflates view_variant_item and hands its value
 * to that layout's data binding, while BaseListAdapter holds the list.
 */
package customfields

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.databinding.AvailableValuesBinding
import app.ui.base.BaseListAdapter
import app.ui.base.BaseViewHolder
import app.variant.VariantValue
import com.makane.diplabcafe.R

/**
 * The values of one variant attribute, as chips (also the chosen values of a basket line).
 */
class VariantsAdapter : BaseListAdapter<VariantValue, BaseViewHolder<VariantValue>>() {

    override fun createItemViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<VariantValue> =
        ValueViewHolder(
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.view_variant_item, parent, false)
        )

    class ValueViewHolder(binding: AvailableValuesBinding) : BaseViewHolder<VariantValue>(binding) {
        // A null item is passed to the binding as is.
        override fun bind(position: Int, item: VariantValue?) {
            (binding as AvailableValuesBinding).setAvailableValues(item)
            // Runs the binding at once rather than on the next frame, so a recycled row does not
            // briefly show its previous value.
            binding.executePendingBindings()
        }
    }
}
