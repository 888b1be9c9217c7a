/*
 * Builds the navigation action from home to details, carrying the product id in a Bundle under
 * "product_id". Instances come only from the companion factory, because the constructor is
 * private.
 */
package app.home

import android.os.Bundle
import androidx.navigation.NavDirections
import com.makane.diplabcafe.R

class HomeFragmentDirections private constructor() {
  private data class ActionHomeFragmentToDetailsFragment(
    val productId: Int
  ) : NavDirections {
    override val actionId: Int get() = R.id.action_homeFragment_to_detailsFragment

    override val arguments: Bundle get() {
      val result = Bundle()
      result.putInt("product_id", this.productId)
      return result
    }
  }

  companion object {
    fun actionHomeFragmentToDetailsFragment(productId: Int): NavDirections =
        ActionHomeFragmentToDetailsFragment(productId)
  }
}
