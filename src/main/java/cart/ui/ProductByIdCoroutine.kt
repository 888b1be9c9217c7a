/*
 * Loads one product for the details sheet. It shows loading first, then on success copies the
 * product's attributes into the view model's attributes holder and resets state. An error response
 * goes to handleError, and any other response just resets state.
 */
package cart.ui

import com.elnevik.storefrontapp.data.remote.GenericResponse
import com.elnevik.storefrontapp.data.product.models.Product
import com.elnevik.storefrontapp.data.remote.RepoErrorResponse
import com.elnevik.storefrontapp.data.remote.RepoSuccessResponse

suspend fun DetailsBottomSheetViewModel.getProductById(pk: Int) {
  showLoading()
  when (val response =
    productDataSource.getProductById(pk)
  ) {
    is RepoSuccessResponse -> {
      // A null product leaves attributes unchanged, but the state is still reset.
      val productResponse = (response.body as GenericResponse<*>).data as Product?
      if (productResponse != null) {
        attributes.value = productResponse.attributes ?: arrayListOf()
      }
      resetState()
    }
    is RepoErrorResponse -> {
      handleError(response.error, true)
    }
    else -> resetState()
  }
}
