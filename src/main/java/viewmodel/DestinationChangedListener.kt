package viewmodel

import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import com.elnevik.storefrontapp.ui.AppActivity

/**
 * On each new destination the activity's full-screen progress is taken down; the new screen
 * shows its own.
 */
class DestinationChangedListener(private val activity: AppActivity) : NavController.OnDestinationChangedListener {
    override fun onDestinationChanged(controller: NavController, destination: NavDestination, arguments: Bundle?) {
        activity.hideProgress()
    }
}
