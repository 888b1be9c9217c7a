package staticpages

import android.os.Bundle
import androidx.navigation.NavArgs
import com.elnevik.storefrontapp.data.store.models.StaticPage

/**
 * Arguments of the static page screen: a store page, or only its HTML content (about us).
 */
data class StaticPageFragmentArgs(
    val page: StaticPage? = null,
    val content: String? = null
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): StaticPageFragmentArgs {
            bundle.classLoader = StaticPageFragmentArgs::class.java.classLoader
            @Suppress("DEPRECATION")
            return StaticPageFragmentArgs(bundle.getParcelable("page"), bundle.getString("content"))
        }
    }
}
