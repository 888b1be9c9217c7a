/*
 * Reads the store with false and posts its storeMode to onBackToHome, using FLAT when the read
 * fails or the mode is null.
 */
package viewmodel.store

import com.elnevik.storefrontapp.data.remote.RepoSuccessResponse
import com.elnevik.storefrontapp.data.store.models.StoreMode

suspend fun AppViewModel.backToHomeContinuation() {
    when (val response = storeDataSource.getStore(false)) {
        is RepoSuccessResponse -> {
            _onBackToHome.value = response.body.data.storeMode ?: StoreMode.FLAT
        }
        else -> {
            _onBackToHome.value = StoreMode.FLAT
        }
    }
}
