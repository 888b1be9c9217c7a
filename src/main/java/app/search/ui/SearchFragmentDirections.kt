package app.search.ui

import android.os.Bundle
import androidx.navigation.NavDirections
import com.makane.diplabcafe.R

/**
 * Not instantiated. It only groups the navigation actions.
 */
class SearchFragmentDirections private constructor() {
  data class ActionSearchToDetails(
    val productId: Int
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_searchFragment_to_detailsFragment

    /**
     * The id travels under the "product_id" key, so the receiving side must read that exact key.
     */
    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putInt("product_id", this.productId)
      return result
    }

    override fun toString(): String = "ActionSearchFragmentToDetailsFragment(productId=$productId)"
  }

  companion object
}
