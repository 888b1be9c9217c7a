/*
 * Sends a new quantity for a cart line. It first resolves the cart id for the current store;
 * without one it posts a general error toast and returns before loading is shown. Otherwise it
 * calls addProductQuantity, resets state on success and passes errors to handleError.
 */
package cart.ui

import app.ui.base.BaseViewModel
import com.makane.diplabcafe.R
import com.elnevik.storefrontapp.data.basket.models.AddQuantityRequest
import com.elnevik.storefrontapp.data.remote.RepoErrorResponse
import com.elnevik.storefrontapp.data.remote.RepoSuccessResponse

suspend fun CartViewModel.updateQuantity(position: Int, quantity: Int) {
  val cartId = basketDataSource.getCartId(storeDataSource.getStoreId())
  if (cartId == null) {
    (this as BaseViewModel).getToastRid().value = R.string.error_general
    // Because this returns before showLoading, a missing cart id never enters the loading state.
    return
  }
  
  showLoading()
  when (val response =
    basketDataSource.addProductQuantity(AddQuantityRequest(cartId, position, quantity))) {
    is RepoSuccessResponse -> resetState()
    is RepoErrorResponse -> handleError(response.error, true)
    else -> {}
  }
}

