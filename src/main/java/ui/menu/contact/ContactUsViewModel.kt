/*
 * Loads the store on request and publishes either the whole store or only its social links, each
 * through its own LiveData. Both loads share one fetch routine that drives the base class's
 * loading and error state.
 */
package ui.menu.contact

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.store.StoreDataSource
import app.ui.base.AppContext
import app.ui.base.BaseViewModel
import com.elnevik.storefrontapp.data.remote.RepoErrorResponse
import com.elnevik.storefrontapp.data.remote.RepoSuccessResponse
import com.elnevik.storefrontapp.data.store.models.SocialLinks
import com.elnevik.storefrontapp.data.store.models.Store
import kotlinx.coroutines.launch

/**
 * The store's phone (through the store) and social links for the contact screen.
 */
class ContactUsViewModel(
    private val storeDataSource: StoreDataSource,
    ctx: AppContext
) : BaseViewModel(ctx) {

    private val _storeData = MutableLiveData<Store>()
    val storeData: LiveData<Store> get() = _storeData

    private val _socialLinksData = MutableLiveData<SocialLinks?>()
    val socialLinksData: LiveData<SocialLinks?> get() = _socialLinksData

    fun loadStoreData() {
        // Nothing is posted when the fetch fails, so observers keep the last store they got.
        viewModelScope.launch { fetchStore()?.let { _storeData.value = it } }
    }

    fun loadSocialLinks() {
        // Publishes socialLinks even when the store has none, so observers can receive null here.
        viewModelScope.launch { fetchStore()?.let { _socialLinksData.value = it.socialLinks } }
    }

    private suspend fun fetchStore(): Store? {
        showLoading()
        // Each load calls getStore afresh; the two loads don't share a result.
        return when (val result = storeDataSource.getStore(false)) {
            is RepoSuccessResponse -> {
                resetState()
                result.body.data
            }
            is RepoErrorResponse -> {
                handleError(result.error, true)
                null
            }
            else -> {
                resetState()
                null
            }
        }
    }
}
