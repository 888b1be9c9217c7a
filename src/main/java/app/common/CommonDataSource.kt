package app.common

import android.content.SharedPreferences
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.ui.base.AppContext
import app.update.UpdateType

/**
 * Flags shared by the screens: whether the app must be updated before it loads its data (from the
 * server's version headers), and whether the branch picker is still to show at start.
 */
class CommonDataSource(private val appContext: AppContext, private val prefs: SharedPreferences) {

    private val forceUpdate = MutableLiveData(isForceUpdate())

    /**
     * Read on the main thread; its value is up to date when returned.
     */
    fun getForceUpdateFlag(): LiveData<Boolean> {
        forceUpdate.value = isForceUpdate()
        return forceUpdate
    }

    suspend fun shouldShowBranchSelector(): Boolean = prefs.getBoolean(PREF_SHOW_BRANCH_SELECTOR, true)

    /**
     * show tells whether the branch picker shows at the next start.
     */
    suspend fun setBranchSelectorShown(show: Boolean) {
        prefs.edit().putBoolean(PREF_SHOW_BRANCH_SELECTOR, show).apply()
    }

    /**
     * Brings the shared flags up to date with the app's state, e.g. after a configuration change.
     */
    suspend fun updateCommonData(force: Boolean) {
        if (force || forceUpdate.value != isForceUpdate()) forceUpdate.postValue(isForceUpdate())
    }

    private fun isForceUpdate() = appContext.getUpdateStatus().value == UpdateType.FORCE_UPDATE

    companion object {
        private const val PREF_SHOW_BRANCH_SELECTOR = "PREF_SHOW_BRANCH_SELECTOR"
    }
}
