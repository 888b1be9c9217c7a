/*
 * Fetches the last order on the IO dispatcher; the Retrofit response, or any Exception the call
 * throws, is wrapped by RepoResponse.create and returned rather than thrown.
 */
package app.tracking

import com.elnevik.storefrontapp.data.remote.ApiEndpoints
import com.elnevik.storefrontapp.data.remote.GenericResponse
import com.elnevik.storefrontapp.data.remote.RepoResponse
import com.elnevik.storefrontapp.data.trackingorder.LastOrderResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class OrderTrackingDataSource(private val endpoints: ApiEndpoints) {

    suspend fun getLastOrder(): RepoResponse<GenericResponse<LastOrderResponse>> = withContext(Dispatchers.IO) {
        try {
            RepoResponse.create(endpoints.getLastOrder())
        } catch (e: Exception) {
            RepoResponse.create(e)
        }
    }
}
