/*
 * Declares the Retrofit calls the app makes: store, catalogue, cart, auth, checkout, order and ad
 * endpoints, plus two absolute-URL calls to an external maps service. Every call is a suspend
 * function that returns retrofit2.Response, so HTTP error codes come back as unsuccessful
 * responses rather than exceptions, and callers must check them before reading the body. Most
 * bodies are wrapped in GenericResponse. Relative paths are resolved against the client's base
 * URL, and AppInterceptor can redirect that base URL to a branch host.
 */
package com.elnevik.storefrontapp.data.remote

import com.elnevik.storefrontapp.data.ads.AdBanner
import com.elnevik.storefrontapp.data.auth.models.LoginByPhoneNumberRequest
import com.elnevik.storefrontapp.data.auth.models.RefreshTokenRequest
import com.elnevik.storefrontapp.data.auth.models.RefreshTokenResponse
import com.elnevik.storefrontapp.data.auth.models.VerifyCodeRequest
import com.elnevik.storefrontapp.data.auth.models.VerifyCodeResponse
import com.elnevik.storefrontapp.data.basket.models.AddQuantityRequest
import com.elnevik.storefrontapp.data.basket.models.AddToCartRequest
import com.elnevik.storefrontapp.data.basket.models.CartResponse
import com.elnevik.storefrontapp.data.checkout.models.AddPaymentRequest
import com.elnevik.storefrontapp.data.checkout.models.AddPaymentResponse
import com.elnevik.storefrontapp.data.checkout.models.AddressCountry
import com.elnevik.storefrontapp.data.checkout.models.CreateOrderRequest
import com.elnevik.storefrontapp.data.checkout.models.CreateOrderResponse
import com.elnevik.storefrontapp.data.checkout.models.DeliveryMethodResponse
import com.elnevik.storefrontapp.data.checkout.models.DistanceMatrix
import com.elnevik.storefrontapp.data.checkout.models.PaymentMethodsResponse
import com.elnevik.storefrontapp.data.checkout.models.PlaceOrderRequest
import com.elnevik.storefrontapp.data.checkout.models.ShippingRateRequest
import com.elnevik.storefrontapp.data.checkout.models.ShippingRateResponse
import com.elnevik.storefrontapp.data.checkout.models.Verify3DSecureRequest
import com.elnevik.storefrontapp.data.common.models.GeocodingResponse
import com.elnevik.storefrontapp.data.product.models.Collections
import com.elnevik.storefrontapp.data.product.models.ListProducts
import com.elnevik.storefrontapp.data.product.models.Product
import com.elnevik.storefrontapp.data.store.models.Store
import com.elnevik.storefrontapp.data.store.models.StoreStatus
import com.elnevik.storefrontapp.data.trackingorder.LastOrderResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface ApiEndpoints {

    @GET("apis/store/get_store_info/")
    suspend fun getStoreInfo(): Response<GenericResponse<Store>>

    @GET("apis/store/get_store_status/")
    suspend fun getStoreStatus(): Response<GenericResponse<StoreStatus>>

    /**
     * An absolute URL here replaces the base URL, so this request does not go to the store's host.
     * The caller supplies the API key on every call.
     */
    @GET("https://maps.googleapis.com/maps/api/distancematrix/json")
    suspend fun getDistanceMatrix(
        @Query("key") key: String,
        @Query("origins") origins: String,
        @Query("destinations") destinations: String
    ): Response<DistanceMatrix>

    /**
     * latLng is sent as a single query string, so the caller must format the coordinates the way
     * the geocoding service expects.
     */
    @GET("https://maps.googleapis.com/maps/api/geocode/json")
    suspend fun getGeoLocationByLatLng(
        @Query("key") key: String,
        @Query("latlng") latLng: String
    ): Response<GeocodingResponse>

    /**
     * A caller that omits the argument sends collection_type=collection-page.
     */
    @GET("apis/collections/list_collections/")
    suspend fun getListCollections(
        @Query("collection_type") collectionType: String = "collection-page"
    ): Response<GenericResponse<List<Collections>>>

    @GET("apis/collections/list_extended_collections/")
    suspend fun getListExtendedCollections(): Response<GenericResponse<List<Collections>>>

    /**
     * Retrofit omits a query parameter whose value is null. slug="x", pageSize=20, marker=null
     * requests ?slug=x&page_size=20, which is how the first page is fetched. Later pages pass a
     * marker from the previous ListProducts.
     */
    @GET("apis/products/list_products/")
    suspend fun getListProductBySlug(
        @Query("slug") slug: String,
        @Query("page_size") pageSize: Int,
        @Query("marker") marker: Int?,
    ): Response<GenericResponse<ListProducts>>

    @GET("apis/products/get_product/")
    suspend fun getProductById(@Query("product_id") productId: Int): Response<GenericResponse<Product>>

    @GET("apis/products/search/")
    suspend fun refreshToken(
        @Query("query") query: String,
        @Query("page_size") pageSize: Int,
        @Query("marker") marker: Int?,
    ): Response<GenericResponse<ListProducts>>

    /**
     * Uses the same paging scheme as getListProductBySlug, with the search text in query instead
     * of a slug.
     */
    @GET("apis/products/search/")
    suspend fun searchProductByQuery(
        @Query("query") query: String,
        @Query("page_size") pageSize: Int,
        @Query("marker") marker: Int?,
    ): Response<GenericResponse<ListProducts>>

    @POST("apis/payments/add_payment/")
    suspend fun addPayment(@Body addPaymentRequest: AddPaymentRequest): Response<GenericResponse<AddPaymentResponse>>

    /**
     * Returns the same AddPaymentResponse shape as addPayment, so both steps of a card payment
     * share one result type.
     */
    @POST("apis/payments/verify_3ds_payment/")
    suspend fun verify3DSecure(@Body verify3DSecureRequest: Verify3DSecureRequest): Response<GenericResponse<AddPaymentResponse>>

    /**
     * The Boolean is sent as the text true or false.
     */
    @GET("apis/store/get_payment_methods/")
    suspend fun getPaymentMethods(@Query("only_enabled") onlyEnabled: Boolean): Response<GenericResponse<PaymentMethodsResponse>>

    /**
     * A null cartId leaves id out of the query string.
     */
    @GET("apis/carts/get_cart/")
    suspend fun getCart(@Query("id") cartId: String?): Response<GenericResponse<CartResponse>>

    @POST("apis/carts/initialize_cart/")
    suspend fun initializeCart(): Response<GenericResponse<CartResponse>>

    @POST("apis/carts/add_to_cart/")
    suspend fun addToCart(@Body request: AddToCartRequest): Response<GenericResponse<CartResponse>>

    @POST("apis/carts/add_quantity/")
    suspend fun addCartsQuantity(@Body request: AddQuantityRequest): Response<GenericResponse<CartResponse>>

    @POST("apis/token/")
    suspend fun verifyCode(@Body verifyCodeRequest: VerifyCodeRequest): Response<GenericResponse<VerifyCodeResponse>>

    /**
     * The body is decoded as Any, so callers get the status and a loosely typed body with no
     * fields tied to a model.
     */
    @POST("apis/token/code/")
    suspend fun loginByPhoneNumber(@Body login: LoginByPhoneNumberRequest): Response<Any>

    @POST("apis/token/refresh/")
    suspend fun refreshToken(@Body refreshTokenRequest: RefreshTokenRequest): Response<GenericResponse<RefreshTokenResponse>>

    @GET("apis/store/get_supported_countries/")
    suspend fun getSupportedCountries(): Response<GenericResponse<List<AddressCountry>>>

    @GET("apis/store/get_delivery_methods/")
    suspend fun getDeliveryMethods(): Response<GenericResponse<DeliveryMethodResponse>>

    @POST("apis/orders/create_order/")
    suspend fun createOrder(@Body request: CreateOrderRequest): Response<GenericResponse<CreateOrderResponse>>

    /**
     * The payload is typed as Any, so a successful order reports little beyond its status and the
     * GenericResponse wrapper.
     */
    @POST("apis/orders/place_order/")
    suspend fun placeOrder(@Body request:PlaceOrderRequest): Response<GenericResponse<Any>>

    @GET("apis/orders/get_last_order/")
    suspend fun getLastOrder(): Response<GenericResponse<LastOrderResponse>>

    @GET("apis/store/list_ads/")
    suspend fun getAdsBanner(): Response<GenericResponse<AdBanner>>

    /**
     * This is a POST with a request body, unlike the other order lookups, which are GETs.
     */
    @POST("apis/orders/get_shipping_rate/")
    suspend fun getShippingRate(@Body request: ShippingRateRequest): Response<GenericResponse<ShippingRateResponse>>
}
