/*
 * Places the checkout order after the form validates. If the shipping rate or created order is
 * missing or failed, it starts order creation instead and stops. Otherwise it sends the cart, the
 * chosen methods and that earlier data, then either completes payment or reports the error.
 */
package app.checkout

import com.elnevik.storefrontapp.data.checkout.models.CreateOrderResponse
import com.elnevik.storefrontapp.data.checkout.models.PlaceOrderRequest
import com.elnevik.storefrontapp.data.checkout.models.ShippingRateResponse
import com.elnevik.storefrontapp.data.remote.GenericResponse
import com.elnevik.storefrontapp.data.remote.RepoEmptyResponse
import com.elnevik.storefrontapp.data.remote.RepoErrorResponse
import com.elnevik.storefrontapp.data.remote.RepoSuccessResponse

suspend fun CheckoutViewModel.placeOrder() {
    if (!validateForm()) return

    // A null or failed earlier step restarts with createOrder and returns without placing, so
    // placement runs only when both stored responses are present and not errors.
    if (responseShippingRate == null || responseShippingRate is RepoErrorResponse ||
        responseCreateOrder == null || responseCreateOrder is RepoErrorResponse
    ) {
        createOrder()
        return
    }

    // Only a successful create-order response goes on; any other non-error response type does
    // nothing here.
    if (responseCreateOrder is RepoSuccessResponse<*>) {
        val createOrderResponse =
            (responseCreateOrder as? RepoSuccessResponse<GenericResponse<CreateOrderResponse>>)?.body?.data
        // orderId stays null if the body or data is missing, and that null is still sent and
        // passed on.
        val orderId = createOrderResponse?.orderId
        val shippingRate = (responseShippingRate
                as? RepoSuccessResponse<GenericResponse<ShippingRateResponse>>)?.body?.data

        showLoading()

        val response = checkoutDataSource.placeOrder(
            PlaceOrderRequest().apply {
                cartId = this@placeOrder.cartID
                deliveryMethod = this@placeOrder.deliveryMethod?.id
                paymentMethod = this@placeOrder.paymentMethod?.id
                this@apply.orderId = orderId
                this@apply.shippingRate = shippingRate
                deliveryTime = selectedDeliveryTime
                inStoreCustomFields = this@placeOrder.inStoreCustomFields
            })

        // An empty response counts as success; any response type other than these three is
        // ignored.
        if (response is RepoSuccessResponse<*> || response is RepoEmptyResponse) {
            addPaymentAndComplete(orderId)
        } else if (response is RepoErrorResponse) {
            handleError(response.error)
        }
    }
}
