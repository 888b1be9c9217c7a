/*
 * Builds the navigation action from checkout to the static page screen.
 */
package app.checkout

import android.os.Bundle
import androidx.navigation.NavDirections
import com.elnevik.storefrontapp.data.store.models.StaticPage
import com.makane.diplabcafe.R

/** Where checkout's static-pages link goes: the tapped store page. */
class CheckoutFragmentDirections private constructor() {

    data class ActionToStaticPage(val page: StaticPage?, val content: String?) : NavDirections {
        /**
         * A new Bundle is built on each read; "page" and "content" must match the destination's
         * argument names, and nulls are stored as given.
         */
        override val arguments: Bundle
            get() = Bundle().apply {
                putParcelable("page", page)
                putString("content", content)
            }

        override val actionId: Int
            get() = R.id.action_checkoutFragment_to_staticPageFragment
    }

    companion object
}
