/*
 * Wraps each checkout endpoint of ApiEndpoints in a suspend call that runs on the IO dispatcher
 * and turns the result into a RepoResponse. Every public method hands a lambda to the private call
 * helper, so the network work runs off the caller's thread. An Exception from the request comes
 * back as a RepoResponse built from it instead of being thrown. The repository holds no state, so
 * its methods can be called in any order. Nothing here checks that an order was created before it
 * is placed or paid.
 */
package app.order

import com.elnevik.storefrontapp.data.checkout.models.AddPaymentRequest
import com.elnevik.storefrontapp.data.checkout.models.AddPaymentResponse
import com.elnevik.storefrontapp.data.checkout.models.AddressCountry
import com.elnevik.storefrontapp.data.checkout.models.CreateOrderRequest
import com.elnevik.storefrontapp.data.checkout.models.CreateOrderResponse
import com.elnevik.storefrontapp.data.checkout.models.DeliveryMethodResponse
import com.elnevik.storefrontapp.data.checkout.models.PaymentMethodsResponse
import com.elnevik.storefrontapp.data.checkout.models.PlaceOrderRequest
import com.elnevik.storefrontapp.data.checkout.models.ShippingRateRequest
import com.elnevik.storefrontapp.data.checkout.models.ShippingRateResponse
import com.elnevik.storefrontapp.data.checkout.models.Verify3DSecureRequest
import com.elnevik.storefrontapp.data.remote.ApiEndpoints
import com.elnevik.storefrontapp.data.remote.GenericResponse
import com.elnevik.storefrontapp.data.remote.RepoResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.Response

/**
 * Checkout's calls: the store's countries, delivery and payment methods, pricing, placing the
 * order and paying it.
 */
class OrderRepository(private val endpoints: ApiEndpoints) {

    suspend fun getSupportedCountries(): RepoResponse<GenericResponse<List<AddressCountry>>> =
        call { endpoints.getSupportedCountries() }

    suspend fun getDeliveryMethods(): RepoResponse<GenericResponse<DeliveryMethodResponse>> =
        call { endpoints.getDeliveryMethods() }

    /**
     * onlyEnabled is passed straight to the endpoint, and no filtering is done here.
     */
    suspend fun getPaymentMethods(onlyEnabled: Boolean): RepoResponse<GenericResponse<PaymentMethodsResponse>> =
        call { endpoints.getPaymentMethods(onlyEnabled) }

    suspend fun getShippingRate(request: ShippingRateRequest): RepoResponse<GenericResponse<ShippingRateResponse>> =
        call { endpoints.getShippingRate(request) }

    suspend fun createOrder(request: CreateOrderRequest): RepoResponse<GenericResponse<CreateOrderResponse>> =
        call { endpoints.createOrder(request) }

    /**
     * The reply's payload is typed as Any, so callers get no typed body back from placing an
     * order.
     */
    suspend fun placeOrder(request: PlaceOrderRequest): RepoResponse<GenericResponse<Any>> =
        call { endpoints.placeOrder(request) }

    suspend fun addPayment(request: AddPaymentRequest): RepoResponse<GenericResponse<AddPaymentResponse>> =
        call { endpoints.addPayment(request) }

    suspend fun verify3DSecure(request: Verify3DSecureRequest): RepoResponse<GenericResponse<AddPaymentResponse>> =
        call { endpoints.verify3DSecure(request) }

    /**
     * Runs the request on Dispatchers.IO and wraps either the Retrofit Response or the caught
     * Exception with RepoResponse.create, so a failing request is returned, not thrown.
     */
    private suspend fun <T> call(request: suspend () -> Response<T>): RepoResponse<T> =
        withContext(Dispatchers.IO) {
            try {
                RepoResponse.create(request())
            } catch (e: Exception) {
                RepoResponse.create(e)
            }
        }
}
