package app.store

import com.elnevik.storefrontapp.data.remote.GenericResponse
import com.elnevik.storefrontapp.data.remote.RepoResponse
import com.elnevik.storefrontapp.data.store.models.Branch
import com.elnevik.storefrontapp.data.store.models.StaticPage
import com.elnevik.storefrontapp.data.store.models.Store
import com.elnevik.storefrontapp.data.store.models.StoreStatus

/**
 * The store's info and status, and the branch the user picked. getStoreId is the key the user's
 * session and cart are saved under: the picked branch's id, else the store's current branch id.
 */
interface StoreDataSource {

    /**
     * The cached store unless forceReload, else the store from the server.
     */
    suspend fun getStore(forceReload: Boolean): RepoResponse<GenericResponse<Store>>

    suspend fun getStoreStatus(): RepoResponse<GenericResponse<StoreStatus>>

    suspend fun getStaticPages(): RepoResponse<GenericResponse<List<StaticPage>>>

    suspend fun getSelectedBranch(): Branch?

    suspend fun saveSelectedBranch(branch: Branch)

    suspend fun getStoreId(): Int?

    /**
     * Drops the cached store, so the next getStore asks the server.
     */
    suspend fun clearCache()
}
