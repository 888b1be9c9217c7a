/*
 * Shows each partner logo URL in an ImageBinding cell; the URL goes to the binding's path
 * variable.
 */
package ui.menu.partners

import android.view.LayoutInflater
import android.view.ViewGroup
import app.databinding.ImageBinding
import app.ui.base.BaseListAdapter
import app.ui.base.BaseViewHolder

/**
 * Grid of the store's partner logos (view_item_partners); each item is a logo URL.
 */
class PartnersAdapter : BaseListAdapter<String, PartnersAdapter.PartnerViewHolder>() {

    override fun createItemViewHolder(parent: ViewGroup, viewType: Int) =
        PartnerViewHolder(ImageBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    class PartnerViewHolder(binding: ImageBinding) : BaseViewHolder<String>(binding) {
        override fun bind(position: Int, item: String?) {
            (binding as ImageBinding).setPath(item)
            // Applies the path at once, so a recycled cell drops its previous logo before it is
            // seen.
            binding.executePendingBindings()
        }
    }
}
