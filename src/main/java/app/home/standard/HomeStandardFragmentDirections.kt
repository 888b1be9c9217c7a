package app.home.standard

import androidx.navigation.NavDirections
import app.di.HomeFragmentDirections
import com.elnevik.storefrontapp.data.product.models.Collections

/**
 * Opening a collection from the grid, a collection's tabs or the side menu: each is the global
 * action to homeStandardFragment.
 */
class HomeStandardFragmentDirections private constructor() {
    companion object {
        fun actionToCollectionDetails(collection: Collections): NavDirections =
            HomeFragmentDirections.ActionGlobalHomeStandardFragment(collection)

        fun openCollection(collection: Collections): NavDirections = actionToCollectionDetails(collection)

        fun getAction(collection: Collections): NavDirections = actionToCollectionDetails(collection)
    }
}
