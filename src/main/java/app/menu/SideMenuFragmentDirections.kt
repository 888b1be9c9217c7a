/*
 * Builds the navigation actions that leave the side menu. One opens the static page screen with an
 * optional page and content text, and the other goes to the partners screen with no arguments. The
 * argument bundle is rebuilt on every read of arguments.
 */
package app.menu

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.makane.diplabcafe.R
import com.elnevik.storefrontapp.data.store.models.StaticPage
import java.io.Serializable

class SideMenuFragmentDirections private constructor() {
    data class ActionSideMenuFragmentToStaticPageFragment(
        val page: StaticPage? = null,
        val content: String? = null,
    ) : NavDirections {
        override val arguments: Bundle get() {
            val result = Bundle()
            // The page's type is checked at runtime. A Parcelable page is put as a parcelable and
            // a Serializable one as a serializable. Otherwise no page key is written, but content
            // is always written, even when null.
            if (Parcelable::class.java.isAssignableFrom(StaticPage::class.java)) {
                result.putParcelable("page", this.page as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(StaticPage::class.java)) {
                result.putSerializable("page", this.page as Serializable?)
            }
            result.putString("content", this.content)
            return result
        }

        override val actionId: Int get() =
            R.id.action_sideMenuFragment_to_staticPageFragment
    }

    companion object {
        fun actionSideMenuFragmentToStaticPageFragment(staticPage: StaticPage? = null, content: String? = null): NavDirections =
            ActionSideMenuFragmentToStaticPageFragment(staticPage, content)

        fun actionSideMenuFragmentToPartnersFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_sideMenuFragment_to_partnersFragment)
    }
}
