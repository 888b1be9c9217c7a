/*
 * Reads the navigation bundle into the args holder. A missing or null "collection" entry throws
 * IllegalArgumentException instead of yielding a null collection.
 */
package app.home.standard

import android.os.Bundle
import androidx.navigation.NavArgs
import com.elnevik.storefrontapp.data.product.models.Collections

/**
 * homeStandardFragment's argument: the collection to open.
 */
data class HomeStandardFragmentArgs(val collection: Collections) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): HomeStandardFragmentArgs {
            // The class loader must be set before getParcelable so that the bundle can unparcel
            // Collections.
            bundle.classLoader = HomeStandardFragmentArgs::class.java.classLoader
            @Suppress("DEPRECATION")
            val collection = bundle.getParcelable<Collections>("collection")
                ?: throw IllegalArgumentException("Argument \"collection\" is missing")
            return HomeStandardFragmentArgs(collection)
        }
    }
}
