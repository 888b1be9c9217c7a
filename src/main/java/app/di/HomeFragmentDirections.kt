/*
 * Builds the navigation action that opens the home standard screen: the action id comes from a
 * generated resource, and the collection is packed into a Bundle under the key "collection".
 */
package app.di

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.makane.diplabcafe.R
import com.elnevik.storefrontapp.data.product.models.Collections
import java.io.Serializable

class HomeFragmentDirections private constructor() {
  data class ActionGlobalHomeStandardFragment(
    val collection: Collections
  ) : NavDirections {
    override val actionId: Int get() = R.id.action_global_homeStandardFragment

    override val arguments: Bundle get() {
      val result = Bundle()
      // The Parcelable check runs first, so a type implementing both interfaces is stored as
      // Parcelable; a type implementing neither throws when arguments is read.
      if (Parcelable::class.java.isAssignableFrom(Collections::class.java)) {
        result.putParcelable("collection", this.collection as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(Collections::class.java)) {
        result.putSerializable("collection", this.collection as Serializable)
      } else {
        throw UnsupportedOperationException(Collections::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  companion object
}
