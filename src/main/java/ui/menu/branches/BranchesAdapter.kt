package ui.menu.branches

import android.view.LayoutInflater
import android.view.ViewGroup
import app.databinding.BranchBinding
import app.ui.base.BaseListAdapter
import app.ui.base.BaseViewHolder
import com.elnevik.storefrontapp.data.store.models.Branch

/**
 * The branch sheet's radio list (branch_item_view): the branch name, checked when it is the
 * selected one.
 */
class BranchesAdapter : BaseListAdapter<Branch, BranchesAdapter.BranchViewHolder>() {

    /**
     * Replaces the rows with the given branches.
     */
    fun submitList(branches: List<Branch>) {
        refresh()
        addItems(branches)
    }

    override fun createItemViewHolder(parent: ViewGroup, viewType: Int) =
        BranchViewHolder(BranchBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    class BranchViewHolder(binding: BranchBinding) : BaseViewHolder<Branch>(binding) {
        override fun bind(position: Int, item: Branch?) {
            (binding as BranchBinding).setBranchName(item?.name)
            binding.setChecked(item?.isSelected)
            binding.executePendingBindings()
        }
    }
}
