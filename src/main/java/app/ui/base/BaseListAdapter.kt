/*
 * Holds a growing list of items for a RecyclerView and, while a loading state is on, shows one
 * extra loader row after them. Callers change it through setLoading, refresh and addItems, and
 * each of these posts its change to the main looper, so the changes run in order on the UI thread
 * and notify the view there. getItemViewType sends any position past the list to the loader row,
 * which onCreateViewHolder inflates itself; other view types go to the subclass's
 * createItemViewHolder. Binding hands each real item to its holder and connects clicks to the
 * registered listener with the bound position.
 */
package app.ui.base

import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.LoaderRowBinding
import com.makane.diplabcafe.R

abstract class BaseListAdapter<M, V : BaseViewHolder<M>> :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    enum class LoadState {
        STATE_LOADING {
            override val viewType: Int
                get() = -2
        },
        STATE_NORMAL {
            override val viewType: Int
                get() = -1
        };

        abstract val viewType: Int
    }

    private val list: MutableList<M> = ArrayList()
    private var currentState: LoadState = LoadState.STATE_NORMAL
    private var onItemClickListener: OnItemClickListener<M>? = null
    private val rvHandler = Handler(Looper.getMainLooper())

    override fun getItemCount(): Int {
        // While loading, one extra slot at the end holds the loader row, e.g. 10 items give a
        // count of 11.
        return if (currentState == LoadState.STATE_LOADING) {
            list.size + 1
        } else list.size
    }

    val items: List<M>
        get() = list

    private fun appendItems(listItems: List<M>) {
        val positionStart = list.size
        list.addAll(listItems)
        // Only the new range starting at the old size is announced, e.g. 5 existing items plus 3
        // new ones notify positions 5 to 7.
        notifyItemRangeInserted(positionStart, listItems.size)
    }

    private fun dispatchItemClick(clickedPosition: Int, view: View) {
        if (onItemClickListener != null) {
            val clickedItem: M? =
                if (clickedPosition < 0 || clickedPosition >= list.size) null else {
                    list[clickedPosition]
                }
            onItemClickListener!!.onItemClick(view, clickedItem, clickedPosition)
        }
    }

    private fun clearItems() {
        list.clear()
        notifyDataSetChanged()
    }

    override fun getItemViewType(position: Int): Int {
        // A position equal to list.size exists only while loading, so it maps to the loader type;
        // a subclass view type of -2 would also be inflated as a loader row by onCreateViewHolder.
        val state = if (position >= list.size) LoadState.STATE_LOADING else LoadState.STATE_NORMAL
        return state.viewType
    }

    fun setLoading(loading: Boolean) {
        // Posting defers the state switch until earlier posted list changes have run on the main
        // thread.
        rvHandler.post { this.updateLoadingState(loading) }
    }

    private fun updateLoadingState(loading: Boolean) {
        val newState = if (loading) LoadState.STATE_LOADING else LoadState.STATE_NORMAL
        currentState = newState
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == LoadState.STATE_LOADING.viewType) {
            LoaderViewHolder(
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.loader_row,
                    parent,
                    false
                )
            )
        } else {
            createItemViewHolder(parent, viewType)
        }
    }

    abstract fun createItemViewHolder(parent: ViewGroup, viewType: Int): V

    open fun onBindViewHolder(holder: V, position: Int) {
        if (holder is LoaderViewHolder) return
        val item = list[position]
        holder.bind(position, item)
        // The lambda captures the position at bind time, and the listener receives that captured
        // value.
        holder.itemView.setOnClickListener { dispatchItemClick(position, it) }
    }

    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast is unchecked; loader holders also pass through it and return early at the type
        // check in the overload.
        onBindViewHolder(holder as V, position)
    }

    fun getOnItemClickListener(): OnItemClickListener<M>? {
        return onItemClickListener
    }

    fun isLastPosition(position: Int): Boolean {
        return position == list.size - 1
    }

    fun interface OnItemClickListener<M> {
        fun onItemClick(view: View?, clickedItem: M?, clickedPosition: Int)
    }

    class LoaderViewHolder(bindingLoader: LoaderRowBinding) :
        BaseViewHolder<Void>(bindingLoader) {
        override fun bind(position: Int, item: Void?) {
            (binding as LoaderRowBinding).executePendingBindings()
        }
    }

    fun refresh() {
        rvHandler.post { clearItems() }
    }

    fun addItems(listItems: List<M>) {
        rvHandler.post { appendItems(listItems) }
    }

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener<M>): BaseListAdapter<M, V> {
        this.onItemClickListener = onItemClickListener
        return this
    }
}
