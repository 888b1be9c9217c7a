package app.ui.listener

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Asks for the next page (onLoadMore) once the list is scrolled to within a few rows of its end.
 * A request stays open until the list grows or setCurrentPage reports the page; setLastPage(true)
 * stops asking, and reset starts over from the first page.
 */
abstract class EndlessScrollListener(private val layoutManager: RecyclerView.LayoutManager) :
    RecyclerView.OnScrollListener() {

    private var currentPage = 0
    private var lastPage = false
    private var loading = false
    private var itemCountAtRequest = 0

    abstract fun onLoadMore()

    fun setCurrentPage(page: Int) {
        currentPage = page
        loading = false
    }

    fun setLastPage(isLastPage: Boolean) {
        lastPage = isLastPage
    }

    fun reset() {
        currentPage = 0
        lastPage = false
        loading = false
        itemCountAtRequest = 0
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        val itemCount = layoutManager.itemCount
        if (loading && itemCount > itemCountAtRequest) loading = false
        if (loading || lastPage || itemCount == 0) return
        val lastVisible = when (layoutManager) {
            is GridLayoutManager -> layoutManager.findLastVisibleItemPosition()
            is LinearLayoutManager -> layoutManager.findLastVisibleItemPosition()
            else -> layoutManager.getChildAt(layoutManager.childCount - 1)
                ?.let { layoutManager.getPosition(it) } ?: RecyclerView.NO_POSITION
        }
        if (lastVisible != RecyclerView.NO_POSITION && lastVisible + VISIBLE_THRESHOLD >= itemCount - 1) {
            loading = true
            itemCountAtRequest = itemCount
            onLoadMore()
        }
    }

    companion object {
        private const val VISIBLE_THRESHOLD = 2
    }
}
