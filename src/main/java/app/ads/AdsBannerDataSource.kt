/*
 * Loads the ad banner for the ads section and hands callers a RepoResponse instead of an
 * exception.
 */
package app.ads

import com.elnevik.storefrontapp.data.ads.AdBanner
import com.elnevik.storefrontapp.data.remote.ApiEndpoints
import com.elnevik.storefrontapp.data.remote.GenericResponse
import com.elnevik.storefrontapp.data.remote.RepoResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AdsBannerDataSource(private val endpoints: ApiEndpoints) {

    /**
     * The request runs on Dispatchers.IO, and any Exception it throws is wrapped by
     * RepoResponse.create, so callers branch on the result type.
     */
    suspend fun getAdsBanner(): RepoResponse<GenericResponse<AdBanner>> = withContext(Dispatchers.IO) {
        try {
            RepoResponse.create(endpoints.getAdsBanner())
        } catch (e: Exception) {
            RepoResponse.create(e)
        }
    }
}
