/*
 * Reloads the store and products, posts the bundle on onUpdateStoreInfo, then resets state.
 */
package viewmodel.store

import android.os.Bundle

suspend fun AppViewModel.updateStoreInfoContinuation(bundle: Bundle) {
    showLoading()
    storeDataSource.getStore(true)
    refreshStoreAndProducts()
    _onUpdateStoreInfo.value = bundle
    resetState()
}
