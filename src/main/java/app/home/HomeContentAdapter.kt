package app.home

import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.databinding.ProductCardBinding
import app.ui.base.BaseListAdapter
import app.ui.base.BaseViewHolder
import com.elnevik.storefrontapp.data.product.models.ListProducts
import com.elnevik.storefrontapp.data.product.models.Product
import com.makane.diplabcafe.R

/**
 * Product cards of a collection or of search results. setData adds the products it does not hold
 * yet, so pages append and a page delivered again is not doubled; refresh clears the list.
 */
class HomeContentAdapter : BaseListAdapter<Product, BaseViewHolder<Product>>() {

    private val handler = Handler(Looper.getMainLooper())
    private var more = true

    fun setHasMore(hasMore: Boolean) {
        more = hasMore
    }

    fun hasMore() = more

    fun setData(list: List<Product>) {
        handler.post { addItems(list.filterNot { it in items }) }
    }

    override fun createItemViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<Product> =
        ProductViewHolder(
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.product_standard, parent, false)
        )

    class ProductViewHolder(binding: ProductCardBinding) : BaseViewHolder<Product>(binding) {
        override fun bind(position: Int, item: Product?) {
            val card = binding as ProductCardBinding
            card.setProduct(item)
            card.setPercentage(item?.promotions?.percentage?.toDoubleOrNull()?.toInt())
            card.executePendingBindings()
        }
    }
}

/**
 * The products of a page, as the list shows them.
 */
fun pageProducts(page: ListProducts?): List<Product> = page?.products ?: emptyList()
