/*
 * Turns one basket line into three lists. setItem replaces all of them on each call: attributes as
 * they are, variants as display entries, and customFields as styled text rows. Because it assigns
 * LiveData values directly, it must be called on the main thread.
 */
package cart.ui

import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.product.ProductDataSource
import app.ui.base.AppContext
import app.ui.base.BaseViewModel
import app.variant.VariantValue
import com.elnevik.storefrontapp.data.basket.models.CartItem
import com.elnevik.storefrontapp.data.product.models.Attribute

/**
 * A basket line's choices: its variant's attribute values, and its custom fields as
 * "title: answer" rows with the title in bold.
 */
class DetailsBottomSheetViewModel(
    context: AppContext,
    val productDataSource: ProductDataSource
) : BaseViewModel(context) {

    val attributes = MutableLiveData<List<Attribute>>()

    private val _variants = MutableLiveData<List<VariantValue>>()
    val variants: LiveData<List<VariantValue>> = _variants

    private val _customFields = MutableLiveData<List<SpannableStringBuilder>>()
    val customFields: LiveData<List<SpannableStringBuilder>> = _customFields

    fun setItem(item: CartItem) {
        attributes.value = item.attributes.orEmpty()
        _variants.value = item.attributes.orEmpty().map {
            // Each attribute becomes an enabled, selected "key: value" entry. A null key or value
            // prints as "null".
            VariantValue("${it.key}: ${it.value}", isEnabled = true, isSelected = true)
        }
        // A field is dropped only when hasValue is false. A null hasValue keeps it.
        _customFields.value = item.customFields.orEmpty().filter { it.hasValue != false }.map { field ->
            val title = field.title ?: ""
            // The answer is valueText, else the items of value joined by ", ", else empty. For
            // example, title "Size" with value ["S", "M"] gives "Size: S, M".
            SpannableStringBuilder("$title: ${field.valueText ?: field.value?.joinToString(", ") ?: ""}").apply {
                // The bold span covers the title and its colon. For "Size" that is indices 0 to 5,
                // exclusive, which is "Size:".
                setSpan(StyleSpan(Typeface.BOLD), 0, title.length + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
    }
}
