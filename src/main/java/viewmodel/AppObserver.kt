package viewmodel

import android.os.Bundle
import android.widget.Toast
import androidx.lifecycle.Observer
import app.splash.UpdateAppDialog
import app.update.UpdateType
import com.elnevik.storefrontapp.data.store.models.StoreMode
import com.elnevik.storefrontapp.ui.AppActivity

/**
 * Hands AppViewModel's events to the activity; code tells which: 0 message id, 1 message text,
 * 2 global progress, 3 back to the store's home, 4 home after a branch change, 5 restart at the
 * current destination, 6 update prompt.
 */
class AppObserver(private val activity: AppActivity, private val code: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (code) {
            0 -> Toast.makeText(activity, activity.getString(value as Int), Toast.LENGTH_LONG).show()
            1 -> Toast.makeText(activity, value as String?, Toast.LENGTH_LONG).show()
            2 -> if (value == true) activity.showProgress() else activity.hideProgress()
            3 -> activity.navigateToStoreHome(value as StoreMode)
            4 -> activity.navigateForStoreType(value as StoreMode)
            5 -> activity.restartActivityWithNavGraph(value as Bundle?)
            // Every server reply repeats the update status: one prompt at a time.
            else -> if (value != null && activity.supportFragmentManager.findFragmentByTag(UpdateAppDialog.tag) == null) {
                UpdateAppDialog(value == UpdateType.FORCE_UPDATE)
                    .show(activity.supportFragmentManager, UpdateAppDialog.tag)
            }
        }
    }
}
