package app.ui.base

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * A row of a BaseListAdapter: holds the row's binding and shows one item in it.
 */
abstract class BaseViewHolder<M>(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
    abstract fun bind(position: Int, item: M?)
}
