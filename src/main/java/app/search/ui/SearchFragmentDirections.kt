/*
 * Builds the navigation action from the search screen to the details screen and packs the product
 * id into its argument Bundle under the key "product_id".
 */
package app.search.ui

import android.os.Bundle
import androidx.navigation.NavDirections
import com.makane.diplabcafe.R

class SearchFragmentDirections private constructor() {
  data class ActionSearchToDetails(
    val productId: Int
  ) : NavDirections {
    override val actionId: Int get() = R.id.action_searchFragment_to_detailsFragment

    override val arguments: Bundle get() {
      val result = Bundle()
      result.putInt("product_id", this.productId)
      return result
    }

    override fun toString(): String = "ActionSearchFragmentToDetailsFragment(productId=$productId)"
  }

  companion object {
    /**
     * Returns the action typed as NavDirections, so callers can pass it straight to navigation.
     */
    fun actionSearchFragmentToDetailsFragment(productId: Int): NavDirections = ActionSearchToDetails(productId)
  }
}
