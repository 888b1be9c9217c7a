/*
 * Switches branch by clearing the cart, remembering the current store mode and clearing the store
 * cache. It then reloads the store with getStore(true) and posts the new mode on onChangeBranch.
 * The mode must be read before clearCache runs.
 */
package viewmodel.store

import com.elnevik.storefrontapp.data.remote.RepoErrorResponse
import com.elnevik.storefrontapp.data.remote.RepoSuccessResponse
import com.elnevik.storefrontapp.data.store.models.StoreMode

suspend fun AppViewModel.changeBranchContinuation() {
    showLoading()
    basketDataSource.clearCart()
    val response = storeDataSource.getStore(false)
    // FLAT is kept when the first read fails or has no mode.
    var oldStoreMode: StoreMode = StoreMode.FLAT
    if (response is RepoSuccessResponse) {
        oldStoreMode = response.body.data.storeMode ?: StoreMode.FLAT
    }
    storeDataSource.clearCache()
    when (val networkResponse = storeDataSource.getStore(true)) {
        is RepoSuccessResponse -> {
            resetState()
            refreshStoreAndProducts()
            _onChangeBranch.value = networkResponse.body.data.storeMode ?: oldStoreMode
        }
        is RepoErrorResponse -> {
            handleError(networkResponse.error, true)
            // After a failed reload the posted mode flips: FLAT gives STANDARD, any other mode
            // gives FLAT.
            when (oldStoreMode) {
                StoreMode.FLAT -> _onChangeBranch.value = StoreMode.STANDARD
                else -> _onChangeBranch.value = StoreMode.FLAT
            }
        }
        else -> {}
    }
}
