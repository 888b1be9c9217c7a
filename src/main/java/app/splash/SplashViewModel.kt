package app.splash

import androidx.lifecycle.LiveData
import app.product.ProductDataSource
import app.store.StoreDataSource
import app.ui.base.AppContext
import app.ui.base.BaseViewModel
import app.util.SingleLiveEvent
import com.elnevik.storefrontapp.data.store.models.StoreMode

/**
 * The splash: loads the store (and, in STANDARD mode, its collections), then tells the screen
 * which home to open.
 */
class SplashViewModel(
    ctx: AppContext,
    internal val storeDataSource: StoreDataSource,
    internal val productDataSource: ProductDataSource
) : BaseViewModel(ctx) {

    internal val storeModeEvent = SingleLiveEvent<StoreMode>()
    val navigation: LiveData<StoreMode> = storeModeEvent

    suspend fun onStart(time: Long) = onStartContinuation(time)
}
