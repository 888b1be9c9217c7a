/*
 * Fetches the store and publishes its partner logo list, showing loading while the request runs.
 */
package ui.menu.partners

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.store.StoreDataSource
import app.ui.base.AppContext
import app.ui.base.BaseViewModel
import com.elnevik.storefrontapp.data.remote.RepoErrorResponse
import com.elnevik.storefrontapp.data.remote.RepoSuccessResponse
import kotlinx.coroutines.launch

/**
 * Partner logos of the store (Store.partnerLogos).
 */
class PartnersViewModel(
    private val storeDataSource: StoreDataSource,
    ctx: AppContext
) : BaseViewModel(ctx) {

    private val _partners = MutableLiveData<List<String>>()
    val partners: LiveData<List<String>> get() = _partners

    fun loadPartners() {
        viewModelScope.launch {
            showLoading()
            // Only success publishes; an error or any other response leaves partners unchanged.
            when (val result = storeDataSource.getStore(false)) {
                is RepoSuccessResponse -> {
                    resetState()
                    // A missing logo list becomes an empty one, so the observer can clear the grid
                    // instead of getting null.
                    _partners.value = result.body.data.partnerLogos ?: arrayListOf()
                }
                is RepoErrorResponse -> handleError(result.error, true)
                else -> resetState()
            }
        }
    }
}
