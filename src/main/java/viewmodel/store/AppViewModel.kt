/*
 * Holds the store, basket, product and common data sources and exposes three one-shot events that
 * the extension functions in this package post to. They write the internal events and reuse
 * refreshStoreAndProducts, which reloads the store from getStore(false) and refreshes products
 * only when needed.
 */
package viewmodel.store

import android.os.Bundle
import androidx.lifecycle.LiveData
import app.basket.BasketDataSource
import app.common.CommonDataSource
import app.util.SingleLiveEvent
import app.product.ProductDataSource
import app.store.StoreDataSource
import app.ui.base.AppContext
import app.ui.base.BaseViewModel
import com.elnevik.storefrontapp.data.remote.RepoSuccessResponse
import com.elnevik.storefrontapp.data.store.models.StoreMode

class AppViewModel(
    ctx: AppContext,
    internal val storeDataSource: StoreDataSource,
    internal val basketDataSource: BasketDataSource,
    private val productDataSource: ProductDataSource,
    internal val commonDataSource: CommonDataSource
) : BaseViewModel(ctx) {

    /**
     * Each event pairs a writable internal SingleLiveEvent with a read-only LiveData view, so only
     * this module posts values.
     */
    internal val _onUpdateStoreInfo = SingleLiveEvent<Bundle>()
    val onUpdateStoreInfo: LiveData<Bundle> = _onUpdateStoreInfo

    internal val _onChangeBranch = SingleLiveEvent<StoreMode>()
    val onChangeBranch: LiveData<StoreMode> = _onChangeBranch

    internal val _onBackToHome = SingleLiveEvent<StoreMode>()
    val onBackToHome: LiveData<StoreMode> = _onBackToHome

    internal suspend fun refreshStoreAndProducts() {
        // A successful response whose storeMode is null or anything but STANDARD skips the product
        // refresh.
        val response = storeDataSource.getStore(false)
        // Products are refreshed when the store could not be loaded or uses the standard mode
        if (response !is RepoSuccessResponse || response.body.data.storeMode == StoreMode.STANDARD) {
            productDataSource.refreshProducts(true)
        }
    }

}
