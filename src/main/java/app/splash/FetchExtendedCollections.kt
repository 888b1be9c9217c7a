/*
 * Fetches extended collections; a success resets the state, an error goes to handleError, and any
 * other result is ignored.
 */
package app.splash

import com.elnevik.storefrontapp.data.remote.RepoErrorResponse
import com.elnevik.storefrontapp.data.remote.RepoSuccessResponse

internal suspend fun SplashViewModel.fetchListExtendedCollections() {
    when (val res = productDataSource.getExtendedCollections(true)) {
        is RepoSuccessResponse -> resetState()
        is RepoErrorResponse -> handleError(res.error, true)
        else -> {}
    }
}
