/*
 * Loads the ad banner for HomeContentViewModel after showing loading. On success it resets state
 * and publishes the response body's data to mutableAdsBanner. On error it passes the error to
 * handleError with false and logs it.
 */
package app.home

import android.util.Log
import com.elnevik.storefrontapp.data.ads.AdBanner
import com.elnevik.storefrontapp.data.remote.GenericResponse
import com.elnevik.storefrontapp.data.remote.RepoErrorResponse
import com.elnevik.storefrontapp.data.remote.RepoSuccessResponse

private suspend fun HomeContentViewModel.getAds() {
    showLoading()

    when (val response = adsBannerDataSource.getAdsBanner()) {

        is RepoSuccessResponse -> {
            resetState()
            val body = response.body as GenericResponse<AdBanner?>
            Log.d("HomeContentViewModel", "getAds: $body")

            mutableAdsBanner.value = body.data
        }

        is RepoErrorResponse -> {
            handleError(response.error, false)
            Log.d("HomeContentViewModel", "getAds: ${response.error}")
        }

        else -> {}
    }
}
