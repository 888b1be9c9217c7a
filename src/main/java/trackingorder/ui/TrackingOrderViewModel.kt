/*
 * Exposes the user's most recent order as LiveData and keeps it current by polling. Construction
 * starts the first request, and every request, failed ones included, schedules the next one 30
 * seconds after its result. Each round shows loading, then either resets state and publishes the
 * data or passes the error to the base class.
 */
package trackingorder.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.ui.base.AppContext
import app.ui.base.BaseViewModel
import app.tracking.OrderTrackingDataSource
import com.elnevik.storefrontapp.data.remote.RepoErrorResponse
import com.elnevik.storefrontapp.data.remote.RepoSuccessResponse
import com.elnevik.storefrontapp.data.remote.GenericResponse
import com.elnevik.storefrontapp.data.trackingorder.LastOrderResponse
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class TrackingOrderViewModel(
    private val appContextWrapper: AppContext,
    private val trackingOrderRepository: OrderTrackingDataSource
) : BaseViewModel(appContextWrapper) {

    private var job: Job? = null

    private val _lastOrder = MutableLiveData<LastOrderResponse>()
    val lastOrder: LiveData<LastOrderResponse> = _lastOrder

    init {
        getLastOrder()
    }

    // Loads the last order and polls again every 30 seconds
    fun getLastOrder() {
        // Each call launches a new coroutine and overwrites job, and the loop stops only when
        // viewModelScope is cancelled. A further call from outside starts a second loop beside the
        // first.
        job = viewModelScope.launch {
            showLoading()
            trackingOrderRepository.getLastOrder()
                .let { result ->
                    when (result) {
                        is RepoSuccessResponse -> {
                            resetState()
                            _lastOrder.value = (result.body as GenericResponse<LastOrderResponse>).data
                        }
                        is RepoErrorResponse -> {
                            handleError(result.error, true)
                        }
                        else -> resetState()
                    }
                }

            delay(30_000L)
            getLastOrder()
        }
    }
}
