/*
 * Feeds static pages into rows inflated from PageTextBinding; BaseListAdapter holds the list and
 * calls the holder's bind with each page.
 */
package staticpages

import android.view.LayoutInflater
import android.view.ViewGroup
import app.databinding.PageTextBinding
import app.ui.base.BaseListAdapter
import app.ui.base.BaseViewHolder
import com.elnevik.storefrontapp.data.store.models.StaticPage

/**
 * The side menu's list of the store's static pages, one title row (static_page_item_view) each.
 */
class StaticPagesAdapter : BaseListAdapter<StaticPage, StaticPagesAdapter.StaticPageViewHolder>() {

    /**
     * Inflated without attaching to the parent; the RecyclerView adds the row itself.
     */
    override fun createItemViewHolder(parent: ViewGroup, viewType: Int) =
        StaticPageViewHolder(PageTextBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    class StaticPageViewHolder(binding: PageTextBinding) : BaseViewHolder<StaticPage>(binding) {
        override fun bind(position: Int, item: StaticPage?) {
            (binding as PageTextBinding).setPageName(item?.title)
            // Applies the title now instead of on the next frame, so a recycled row never shows
            // the previous page's title.
            binding.executePendingBindings()
        }
    }
}
