/*
 * Answers the StoreDataSource calls from memory and preferences only. The store is whatever
 * saveStore last set, and the selected branch is a Moshi JSON string under one preferences key.
 * getStore ignores forceReload, and getStoreStatus always returns an empty response. clearCache
 * drops the store but leaves the saved branch.
 */
package app.store

import android.content.SharedPreferences
import com.elnevik.storefrontapp.data.remote.GenericResponse
import com.elnevik.storefrontapp.data.remote.RepoEmptyResponse
import com.elnevik.storefrontapp.data.remote.RepoResponse
import com.elnevik.storefrontapp.data.remote.RepoSuccessResponse
import com.elnevik.storefrontapp.data.store.models.Branch
import com.elnevik.storefrontapp.data.store.models.StaticPage
import com.elnevik.storefrontapp.data.store.models.Store
import com.elnevik.storefrontapp.data.store.models.StoreStatus
import com.squareup.moshi.Moshi

/**
 * Keeps the picked branch in SharedPreferences and the last store in memory; it never uses the
 * network, so the HTTP interceptor can ask it for the branch host and the user's key.
 */
class StoreLocalDataSource(private val moshi: Moshi, private val prefs: SharedPreferences) : StoreDataSource {

    @Volatile
    private var store: Store? = null

    fun saveStore(store: Store) {
        this.store = store
    }

    override suspend fun getStore(forceReload: Boolean): RepoResponse<GenericResponse<Store>> =
        store?.let { RepoSuccessResponse(GenericResponse(it)) } ?: RepoEmptyResponse()

    override suspend fun getStoreStatus(): RepoResponse<GenericResponse<StoreStatus>> = RepoEmptyResponse()

    /**
     * A saved store with null staticPages yields a success holding an empty list, not an empty
     * response.
     */
    override suspend fun getStaticPages(): RepoResponse<GenericResponse<List<StaticPage>>> =
        store?.let { RepoSuccessResponse(GenericResponse(it.staticPages ?: emptyList())) } ?: RepoEmptyResponse()

    /**
     * The branch is decoded on every call; a missing key gives null, and Moshi's fromJson throws
     * on malformed JSON.
     */
    override suspend fun getSelectedBranch(): Branch? =
        prefs.getString(PREF_SELECTED_BRANCH, null)?.let { moshi.adapter(Branch::class.java).fromJson(it) }

    override suspend fun saveSelectedBranch(branch: Branch) {
        prefs.edit().putString(PREF_SELECTED_BRANCH, moshi.adapter(Branch::class.java).toJson(branch)).apply()
    }

    /**
     * The saved branch wins: with branch 7 saved and store branch 3 the result is 7; with neither
     * the result is null.
     */
    override suspend fun getStoreId(): Int? = getSelectedBranch()?.id ?: store?.currentBranch?.id

    override suspend fun clearCache() {
        store = null
    }

    companion object {
        private const val PREF_SELECTED_BRANCH = "PREF_SELECTED_BRANCH"
    }
}
