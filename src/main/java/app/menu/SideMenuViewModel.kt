/*
 * Holds the side menu's state as LiveData and fills it from the store and product data sources.
 * The init path runs loadCurrentBranch, loadStaticPages and loadExtendedCollections in turn. Each
 * of them fetches the store again through getStoreData, so one init asks the store source several
 * times. The helper coroutine classes write through the internal aboutUsSource and
 * branchUpdateSource, which return the same objects behind the public read-only aboutUs and
 * onUpdateCurrentBranch.
 */
package app.menu

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.product.ProductDataSource
import app.store.StoreDataSource
import app.ui.base.AppContext
import app.ui.base.BaseViewModel
import app.util.SingleLiveEvent
import com.elnevik.storefrontapp.data.product.models.Collections
import com.elnevik.storefrontapp.data.remote.RepoErrorResponse
import com.elnevik.storefrontapp.data.remote.RepoSuccessResponse
import com.elnevik.storefrontapp.data.store.models.StaticPage
import com.elnevik.storefrontapp.data.store.models.Store
import com.elnevik.storefrontapp.data.store.models.StoreMode

class SideMenuViewModel(
    internal val storeDataSource: StoreDataSource,
    private val productDataSource: ProductDataSource,
    ctx: AppContext,
) : BaseViewModel(ctx) {

    private val _staticPages = MutableLiveData<List<StaticPage>>()
    val staticPages: MutableLiveData<List<StaticPage>> = _staticPages

    private val _showBranchesRow = SingleLiveEvent<Boolean>()
    val showBranchesRow: LiveData<Boolean> = _showBranchesRow

    private val _onUpdateCurrentBranch = MutableLiveData<String>()
    val onUpdateCurrentBranch: LiveData<String> = _onUpdateCurrentBranch

    private val _aboutUs = SingleLiveEvent<String>()
    val aboutUs: LiveData<String> = _aboutUs

    private val _extendedCollections = MutableLiveData<List<Collections>>()
    val extendedCollections = _extendedCollections

    private val _showExtendedCollections = SingleLiveEvent<StoreMode>()
    val showExtendedCollections: LiveData<StoreMode> = _showExtendedCollections

    suspend fun getInitData() = InitDataCoroutine(this).run()

    suspend fun getAboutUs() = GetAboutUsCoroutine(this).run()

    suspend fun getUserSelectedBranch() = GetUserSelectedBranchCoroutine(this).run()

    // Writable sources used by the coroutine classes of this menu
    internal val aboutUsSource: SingleLiveEvent<String>
        get() = _aboutUs

    internal val branchUpdateSource: MutableLiveData<String>
        get() = _onUpdateCurrentBranch

    suspend fun loadStaticPages() {
        // A missing store or a null page list both give an empty list, so this method never posts
        // null.
        _staticPages.value = getStoreData()?.staticPages ?: arrayListOf()
    }

    // Extended collections are loaded only for stores in standard mode.
    suspend fun loadExtendedCollections() {
        // A null store, whether from an error or an unrecognised response, takes the else branch
        // and is reported as FLAT.
        when (getStoreData()?.storeMode) {
            StoreMode.STANDARD -> {
                _showExtendedCollections.value = StoreMode.STANDARD
                // On a non-success response the previous collections are kept, and on success a
                // null body posts null.
                val response = productDataSource.getExtendedCollections(false)
                if (response is RepoSuccessResponse) {
                    _extendedCollections.value = response.body?.data
                }
            }
            else -> {
                _showExtendedCollections.value = StoreMode.FLAT
            }
        }
    }

    suspend fun loadCurrentBranch() {
        var selectedBranch = storeDataSource.getSelectedBranch()
        if (selectedBranch == null) {
            // No selected branch, take the store's current branch
            val result = storeDataSource.getStore(false)
            // If this fetch also fails, selectedBranch stays null and the posted name is null.
            if (result is RepoSuccessResponse) {
                selectedBranch = result.body.data.currentBranch
            }
        }
        // Only ever set to true here. For example, two branches post true, while one branch, none
        // or a missing store post nothing.
        if ((getStoreData()?.branches ?: arrayListOf()).size > 1) {
            _showBranchesRow.value = true
        }
        _onUpdateCurrentBranch.value = selectedBranch?.name
    }

    suspend fun getStoreData(): Store? {
        // Runs on every store fetch, so each loader in the init path calls it again.
        showLoading()
        return when (val result = storeDataSource.getStore(false)) {
            is RepoErrorResponse -> {
                // The error goes to handleError with true and the caller gets null, just as it
                // does for any response that is neither success nor error.
                handleError(result.error,true)
                null
            }
            is RepoSuccessResponse -> {
                result.body.data
            }
            else -> null
        }
    }
}
