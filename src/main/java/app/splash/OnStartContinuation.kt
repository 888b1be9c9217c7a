package app.splash

import androidx.lifecycle.viewModelScope
import com.elnevik.storefrontapp.data.remote.RepoErrorResponse
import com.elnevik.storefrontapp.data.remote.RepoSuccessResponse
import com.elnevik.storefrontapp.data.store.models.StoreMode
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Loads the store and publishes its mode, falling back to [StoreMode.FLAT].
 *
 * In [StoreMode.STANDARD] the extended collections are fetched as well.
 *
 * The splash stays visible for at least 3 seconds, counted from [time].
 */
internal suspend fun SplashViewModel.onStartContinuation(time: Long) {
    // On error, no store mode is published; handleError takes over.
    when (val res = storeDataSource.getStore(true)) {
        is RepoSuccessResponse -> {
            resetState()

            // The fetch runs on the ViewModel's scope, apart from this flow.
            if (res.body.data.storeMode == StoreMode.STANDARD) {
                // Not awaited, so the mode may be published before this fetch ends.
                viewModelScope.launch {
                    fetchListExtendedCollections()
                }
            }

            // Make sure the splash stays visible for at least 3 seconds before we
            // continue.
            val elapsed = System.currentTimeMillis() - time
            // E.g. started 1200 ms ago, so it waits 1800 ms more.
            if (elapsed < 3000L)
                delay(3000 - elapsed)

            // Set only after the wait, so observers never see it early.
            storeModeEvent.value = res.body.data.storeMode ?: StoreMode.FLAT
        }
        is RepoErrorResponse -> handleError(res.error, true)
        else -> {}
    }
}
