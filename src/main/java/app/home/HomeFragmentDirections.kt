package app.home

import android.os.Bundle
import androidx.navigation.NavDirections
import com.makane.diplabcafe.R

class HomeFragmentDirections private constructor() {
  private data class ActionHomeFragmentToDetailsFragment(
    val productId: Int
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_homeFragment_to_detailsFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      // This key must match the argument name the details destination reads.
      result.putInt("product_id", this.productId)
      return result
    }
  }

  companion object {
    fun actionHomeFragmentToDetailsFragment(productId: Int): NavDirections =
        ActionHomeFragmentToDetailsFragment(productId)
  }
}
