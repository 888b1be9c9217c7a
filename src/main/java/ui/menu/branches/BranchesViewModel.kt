/*
 * Loads the store's branches for display, flags the chosen one, and saves a user's new choice.
 * getStoreBranches takes the saved selection, or else the store's current branch, and then fetches
 * the store through fetchStoreInfo, which drives the base view model's loading and error state.
 * saveUserSelectedBranch posts a one-shot true only when the choice differs from the saved one.
 */
package ui.menu.branches

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.store.StoreDataSource
import app.ui.base.AppContext
import app.ui.base.BaseViewModel
import app.util.SingleLiveEvent
import com.elnevik.storefrontapp.data.remote.RepoErrorResponse
import com.elnevik.storefrontapp.data.remote.RepoSuccessResponse
import com.elnevik.storefrontapp.data.store.models.Branch
import com.elnevik.storefrontapp.data.store.models.Store
import kotlinx.coroutines.launch

class BranchesViewModel(
    private val storeDataSource: StoreDataSource,
    ctx: AppContext
) : BaseViewModel(ctx) {

    private val _storeBranches = MutableLiveData<List<Branch>>()
    val storeBranches: LiveData<List<Branch>> get() = _storeBranches

    private val _storeInfo = MutableLiveData<Store>()
    private val storeInfo: LiveData<Store> get() = _storeInfo

    private val _onSelectBranch = SingleLiveEvent<Boolean>()
    val onSelectBranch: LiveData<Boolean> get() = _onSelectBranch

    fun getStoreBranches() {
        viewModelScope.launch {
            // Use the saved selected branch if there is one; otherwise take the
            // current branch of the store.
            var selectedBranch = storeDataSource.getSelectedBranch()
            if (selectedBranch == null) {
                val result = storeDataSource.getStore(false)
                if (result is RepoSuccessResponse) {
                    selectedBranch = result.body.data.currentBranch
                }
            }

            // Load the store's branches and mark the selected one.
            val fetched = fetchStoreInfo()
            var branches = fetched?.branches
            // A failed or empty fetch still publishes an empty list, so observers always get a
            // value.
            if (branches == null) {
                branches = ArrayList()
            }

            // Only the first branch with a matching id is flagged; the others keep the isSelected
            // value they arrived with.
            branches.firstOrNull { it.id == selectedBranch?.id }?.isSelected = true

            _storeBranches.value = branches
        }
    }

    fun saveUserSelectedBranch(branch: Branch) {
        viewModelScope.launch {
            // Picking the already saved branch posts false, and the sheet then closes without
            // notifying anyone.
            if (storeDataSource.getSelectedBranch()?.id == branch.id) {
                _onSelectBranch.value = false
            } else {
                storeDataSource.saveSelectedBranch(branch)
                _onSelectBranch.value = true
            }
        }
    }

    private suspend fun fetchStoreInfo(): Store? {
        showLoading()
        val result =
            storeDataSource.getStore(false)
        if (result is RepoSuccessResponse) {
            resetState()
            return result.body.data
        } else if (result is RepoErrorResponse) {
            // Errors return null, which getStoreBranches turns into an empty list.
            handleError(result.error, true)
        } else
            resetState()

        return null
    }

}
