package app.menu

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.makane.diplabcafe.R
import com.elnevik.storefrontapp.data.store.models.StaticPage
import java.io.Serializable

class SideMenuDirections private constructor() {
    /**
     * Both arguments default to null, so either may be given alone.
     */
    data class ActionSideMenuFragmentToStaticPageFragment(
        val page: StaticPage? = null,
        val aboutUsText: String? = null,
    ) : NavDirections {
        override fun getArguments(): Bundle {
            val result = Bundle()
            // The page is stored as Parcelable or Serializable, whichever StaticPage implements;
            // with neither, no "page" key is written.
            if (Parcelable::class.java.isAssignableFrom(StaticPage::class.java)) {
                result.putParcelable("page", this.page as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(StaticPage::class.java)) {
                result.putSerializable("page", this.page as Serializable?)
            }
            // A null text is still stored under its key.
            result.putString("aboutUsText", this.aboutUsText)
            return result
        }

        override fun getActionId(): Int =
            R.id.action_sideMenuFragment_to_staticPageFragment
    }

    companion object
}
