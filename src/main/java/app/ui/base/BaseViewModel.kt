/*
 * Base view model that turns errors and loading calls into one-shot events a screen observes:
 * toasts given as text or as a string resource, two progress flags, and a ScreenState. handleError
 * first clears both progress flags, then picks a toast or a screen state from the exception type
 * and showLocally. Network exceptions are split further by checking whether the active network has
 * a cellular, Wi-Fi or Ethernet transport. onForceUpdate maps the wrapper's update status to a
 * value only when the user is to be prompted, and limits optional updates through a timestamp
 * stored in preferences. showLoading and resetState set the progress flags and clear any screen
 * state.
 */
package app.ui.base

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.text.format.DateUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.ViewModel
import com.makane.diplabcafe.R
import com.elnevik.storefrontapp.data.remote.UnauthorizedException
import com.elnevik.storefrontapp.data.remote.ValidationException
import app.util.SingleLiveEvent
import app.update.UpdateType
import app.prefs.PreferencesProvider
import app.prefs.PreferencesWriter
import app.ui.base.BaseScreenFragment.ScreenState
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

open class BaseViewModel(private val appContextWrapper: AppContext) : ViewModel() {

    private val toast: SingleLiveEvent<String> = SingleLiveEvent()
    /**
     * Protected and exposed as a plain field, so subclasses, including Java code, can post
     * resource-based messages directly.
     */
    @JvmField protected val toastRid: SingleLiveEvent<Int> = SingleLiveEvent()
    private val showProgress: SingleLiveEvent<Boolean> = SingleLiveEvent()
    private val showLoadMoreProgress: SingleLiveEvent<Boolean> = SingleLiveEvent()
    private val screenState: SingleLiveEvent<ScreenState> = SingleLiveEvent()
    private val unsubscribe: SingleLiveEvent<Boolean> = SingleLiveEvent()
    /**
     * Each status emission yields a fresh LiveData: FORCE_UPDATE always passes, OPTIONAL_UPDATE
     * passes at most once per day, and any other status becomes null.
     */
    private val onForceUpdate: LiveData<UpdateType?> =
        appContextWrapper.getUpdateStatus().switchMap { status ->
            if (status == UpdateType.OPTIONAL_UPDATE) {
                val preferences =
                    PreferencesProvider.getPreferences(appContextWrapper.getContext())
                // A missing timestamp reads as 0, so the first optional update is offered right
                // away.
                val timestampFromPref = preferences.getLong("UPDATE_TIMESTAMP", 0)
                // optional updates are offered at most once a day
                val nextOfferTime = timestampFromPref + DateUtils.DAY_IN_MILLIS
                val current = System.currentTimeMillis()
                // E.g. with the last offer stored at T, a status arriving at T plus 23 hours
                // yields null, while one at T plus 25 hours passes and stores the new time.
                if (nextOfferTime < current) {
                    // The timestamp is written before the value is returned, so another optional
                    // status within the next day is suppressed.
                    PreferencesWriter.putLong(preferences, "UPDATE_TIMESTAMP", System.currentTimeMillis())
                    MutableLiveData<UpdateType?>(status)
                } else {
                    MutableLiveData<UpdateType?>(null)
                }
            } else if (status == UpdateType.FORCE_UPDATE) {
                MutableLiveData<UpdateType?>(status)
            } else {
                MutableLiveData<UpdateType?>(null)
            }

        }


    fun handleError(
        error: Throwable,
        showLocally: Boolean = false,
        toastResId: Int? = null
    ) {
        // Setting value requires the main thread, so handleError has to be called there; progress
        // is cleared first so no spinner stays on after any failure.
        showLoadMoreProgress.value = false
        showProgress.value = false

        when (error) {
            is UnauthorizedException -> {
                if (showLocally) {
                    // postValue delivers the toast on a later main-thread pass, while the
                    // screen-state branch sets its value immediately.
                    toast.postValue(error.localizedMessage)
                } else {
                    screenState.value = ScreenState.GENERAL
                }
            }
            is ValidationException -> {
                // Validation errors always surface as a toast, whatever showLocally is.
                toast.value = error.localizedMessage
            }

            is SocketTimeoutException -> {
                handleNetworkCall(showLocally)

            }
            is UnknownHostException -> {
                handleNetworkCall(showLocally)

            }
            is ConnectException -> {
                handleNetworkCall(showLocally)
            }

            else -> {
                if (showLocally) {
                    toastRid.postValue(R.string.error_general)
                } else {
                    screenState.value = ScreenState.GENERAL
                }
            }
        }
    }

    private fun handleNetworkCall(showLocally: Boolean) {
        val cm =
            appContextWrapper.getContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork = cm.activeNetwork
        val capabilities = cm.getNetworkCapabilities(activeNetwork)
        // With no active network, capabilities are null and the device counts as disconnected; a
        // network with none of these three transports also counts as disconnected.
        val isConnected = capabilities?.run {
            hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                    hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                    hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
        } ?: false

        if (!isConnected) {
            if (showLocally) {
                toastRid.postValue(R.string.no_connection_message)
            } else {
                screenState.value = ScreenState.NO_INTERNET
            }
        } else {
            if (showLocally) {
                toastRid.postValue(R.string.error_general)
            } else {
                screenState.value = ScreenState.GENERAL
            }
        }
    }

    open fun getContext(): Context {
        return appContextWrapper.getContext()
    }

    fun getForceUpdate(): LiveData<UpdateType?> {
        return onForceUpdate
    }

    fun getScreenState(): SingleLiveEvent<ScreenState> {
        return screenState
    }

    fun getShowLoadMoreProgress(): SingleLiveEvent<Boolean> {
        return showLoadMoreProgress
    }

    fun getShowProgress(): SingleLiveEvent<Boolean> {
        return showProgress
    }

    fun getToast(): SingleLiveEvent<String> {
        return toast
    }

    fun getToastRid(): SingleLiveEvent<Int> {
        return toastRid
    }

    open fun resetState() {
        showLoadMoreProgress.value = false
        showProgress.value = false
        // NOTHING tells the screen to hide its state layout.
        screenState.value = ScreenState.NOTHING
    }

    /**
     * showLoadMore selects the paging spinner instead of the main one; either way the state layout
     * is hidden through NOTHING.
     */
    open fun showLoading(showLoadMore: Boolean = false) {
        if (showLoadMore) {
            showLoadMoreProgress.value = true
        } else {
            showProgress.value = true
        }
        screenState.value = ScreenState.NOTHING
    }


}
