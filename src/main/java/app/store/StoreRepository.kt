/*
 * Serves StoreDataSource by pairing the network with StoreLocalDataSource. getStore checks the
 * local copy first, fetches on a miss or a forced reload, and saves each successful body back.
 * getStaticPages is derived from getStore. The branch, id and cache calls are passed to the local
 * source unchanged, and getStoreStatus always calls the server and is not cached.
 */
package app.store

import com.elnevik.storefrontapp.data.remote.ApiEndpoints
import com.elnevik.storefrontapp.data.remote.GenericResponse
import com.elnevik.storefrontapp.data.remote.RepoEmptyResponse
import com.elnevik.storefrontapp.data.remote.RepoErrorResponse
import com.elnevik.storefrontapp.data.remote.RepoResponse
import com.elnevik.storefrontapp.data.remote.RepoSuccessResponse
import com.elnevik.storefrontapp.data.store.models.Branch
import com.elnevik.storefrontapp.data.store.models.StaticPage
import com.elnevik.storefrontapp.data.store.models.Store
import com.elnevik.storefrontapp.data.store.models.StoreStatus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Fetches the store from the server and caches it in the local source; the branch and the key
 * come from the local source.
 */
class StoreRepository(
    private val endpoints: ApiEndpoints,
    private val localDataSource: StoreLocalDataSource
) : StoreDataSource {

    override suspend fun getStore(forceReload: Boolean): RepoResponse<GenericResponse<Store>> =
        withContext(Dispatchers.IO) {
            // The local source ignores its flag, so false here only reads the in-memory store.
            val cached = localDataSource.getStore(false)
            if (!forceReload && cached is RepoSuccessResponse) return@withContext cached
            val result = try {
                RepoResponse.create(endpoints.getStoreInfo())
            } catch (e: Exception) {
                RepoResponse.create(e)
            }
            // Only successes are saved, so a failed forced reload leaves the older store in the
            // local cache.
            if (result is RepoSuccessResponse) localDataSource.saveStore(result.body.data)
            result
        }

    override suspend fun getStoreStatus(): RepoResponse<GenericResponse<StoreStatus>> =
        withContext(Dispatchers.IO) {
            try {
                RepoResponse.create(endpoints.getStoreStatus())
            } catch (e: Exception) {
                RepoResponse.create(e)
            }
        }

    /**
     * Uses the cached store when one is held, so static pages cost a request only when none is; an
     * error keeps its cause, and any other non-success becomes empty.
     */
    override suspend fun getStaticPages(): RepoResponse<GenericResponse<List<StaticPage>>> =
        when (val store = getStore(false)) {
            is RepoSuccessResponse -> RepoSuccessResponse(GenericResponse(store.body.data.staticPages ?: emptyList()))
            is RepoErrorResponse -> RepoErrorResponse(store.error)
            else -> RepoEmptyResponse()
        }

    override suspend fun getSelectedBranch(): Branch? = localDataSource.getSelectedBranch()

    override suspend fun saveSelectedBranch(branch: Branch) = localDataSource.saveSelectedBranch(branch)

    override suspend fun getStoreId(): Int? = localDataSource.getStoreId()

    override suspend fun clearCache() = localDataSource.clearCache()
}
