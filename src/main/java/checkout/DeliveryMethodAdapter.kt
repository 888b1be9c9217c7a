/*
 * createItemViewHolder inflates view_item_delivery_method for each row and wraps it in a holder.
 * The holder then gives the row's method to the layout's binding, which draws it.
 */
package checkout

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.databinding.DeliveryMethodBaseBinding
import app.ui.base.BaseListAdapter
import app.ui.base.BaseViewHolder
import com.makane.diplabcafe.R
import selection.DeliveryMethod

/** The delivery-method form's rows: one per method the store offers, the picked one checked. */
class DeliveryMethodAdapter : BaseListAdapter<DeliveryMethod, BaseViewHolder<DeliveryMethod>>() {

    override fun createItemViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<DeliveryMethod> {
        val binding: DeliveryMethodBaseBinding =
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.view_item_delivery_method, parent, false)
        return DeliveryMethodViewHolder(binding)
    }

    class DeliveryMethodViewHolder(binding: DeliveryMethodBaseBinding) : BaseViewHolder<DeliveryMethod>(binding) {
        /**
         * A null item is passed to the binding unchanged.
         */
        override fun bind(position: Int, item: DeliveryMethod?) {
            (binding as DeliveryMethodBaseBinding).setItem(item)
            // Applies the new item immediately, so a recycled row does not keep showing its
            // previous method.
            binding.executePendingBindings()
        }
    }
}
