package app.checkout

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.auth.AuthApi
import app.basket.BasketDataSource
import selection.DeliveryMethod
import selection.PaymentMethod
import app.order.OrderRepository
import app.payment.CheckoutPaymentData
import app.payment.PayTabsPaymentData
import app.store.StoreDataSource
import app.ui.base.AppContext
import app.ui.base.BaseViewModel
import app.util.SingleLiveEvent
import com.makane.diplabcafe.R
import com.elnevik.storefrontapp.data.basket.models.CustomFieldsRequest
import com.elnevik.storefrontapp.data.checkout.models.AddPaymentRequest
import com.elnevik.storefrontapp.data.checkout.models.AddPaymentResponse
import com.elnevik.storefrontapp.data.checkout.models.PaymentStatus
import com.elnevik.storefrontapp.data.checkout.models.Verify3DSecureRequest
import com.elnevik.storefrontapp.data.checkout.models.AppAddress
import com.elnevik.storefrontapp.data.checkout.models.BankTransfer
import com.elnevik.storefrontapp.data.checkout.models.CashOnDelivery
import com.elnevik.storefrontapp.data.checkout.models.CheckoutPay
import com.elnevik.storefrontapp.data.checkout.models.CreateOrderRequest
import com.elnevik.storefrontapp.data.checkout.models.CreateOrderResponse
import com.elnevik.storefrontapp.data.checkout.models.InStore
import com.elnevik.storefrontapp.data.checkout.models.ShippingRateRequest
import com.elnevik.storefrontapp.data.checkout.models.ShippingRateResponse
import com.elnevik.storefrontapp.data.checkout.models.StoreDelivery
import com.elnevik.storefrontapp.data.checkout.models.StorePickup
import com.elnevik.storefrontapp.data.checkout.models.StoreVisit
import com.elnevik.storefrontapp.data.remote.GenericResponse
import com.elnevik.storefrontapp.data.remote.RepoErrorResponse
import com.elnevik.storefrontapp.data.remote.RepoResponse
import com.elnevik.storefrontapp.data.remote.RepoSuccessResponse
import com.elnevik.storefrontapp.data.remote.ValidationException
import com.elnevik.storefrontapp.data.store.models.StaticPage
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.HashMap
import java.util.Locale
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Holds the checkout form state and turns it into a server-side order. Setting the name, address,
 * delivery method, payment method or promotion code calls createOrder, which prices shipping and
 * creates the order. The view observes the LiveData fields for the created order, for validation
 * errors and for navigation.
 */
class CheckoutViewModel(
        appContextWrapper: AppContext,
        private val storeDataSource: StoreDataSource,
        internal val checkoutDataSource: OrderRepository,
        private val basketDataSource: BasketDataSource,
        private val authDataSource: AuthApi
) : BaseViewModel(appContextWrapper) {

    // Stored values
    private var appAddress: AppAddress? = null
    /**
     * Starts as an empty list and is replaced, possibly with null, by setAddressAndRegions. It is
     * sent as-is with every shipping rate request.
     */
    private var geocodeRegions: List<String>? = ArrayList()
    private var fullName: String? = null
    private var email : String? = null
    private var phoneNumber: String? = null
    /**
     * Changing this through setDeliveryMethod also clears the address, delivery time and in-store
     * custom fields, because those values belong to the previous method.
     */
    internal var deliveryMethod: DeliveryMethod? = null
    internal var paymentMethod: PaymentMethod? = null
    private var promotionsCode: String? = null
    /**
     * Kept as text in "yyyy-MM-dd HH:mm" form. validateForm requires it only for StorePickup and
     * StoreVisit.
     */
    internal var selectedDeliveryTime: String? = null

    /**
     * Filled by a coroutine started in init, so it stays null until the basket data source
     * answers.
     */
    internal var cartID: String? = null
    /**
     * At most one order rebuild is pending at a time. Each createOrder call cancels the previous
     * job, so several edits made within a second collapse into one request.
     */
    private var shippingRateJob: Job? = null
    internal var inStoreCustomFields: List<CustomFieldsRequest>? = null

    // Raw response from server
    internal var responseShippingRate: RepoResponse<GenericResponse<ShippingRateResponse>>? = null
    /**
     * Set to null at the start of every rebuild. navigateToAddPayment and moveToCheckoutPayment
     * act only while it holds a success.
     */
    internal var responseCreateOrder: RepoResponse<GenericResponse<CreateOrderResponse>>? = null

    // Single LiveData
    val moveToCheckoutPayment = SingleLiveEvent<CheckoutPaymentData>()
    val moveToPayTabsPayment = SingleLiveEvent<PayTabsPaymentData>()
    /**
     * Carries the created order id and the payload passed to navigateToAddPayment.
     */
    val moveToAddPaymentInvisibleScreen = SingleLiveEvent<Pair<Int, String>>()

    /**
     * A plain MutableLiveData rather than a single event, so the latest created order is delivered
     * again to any new observer.
     */
    private val _onPaymentReady = MutableLiveData<CreateOrderResponse>()
    val onPaymentReady: LiveData<CreateOrderResponse> get() = _onPaymentReady

    private val _onDone = SingleLiveEvent<Boolean>()
    val onDone: LiveData<Boolean> get() = _onDone

    private val _onGoToPayment = SingleLiveEvent<PaymentMethod>()
    val onGoToPayment: LiveData<PaymentMethod> get() = _onGoToPayment

    private val _onStaticPages = MutableLiveData<List<StaticPage>>()
    val onStaticPages: MutableLiveData<List<StaticPage>> get() = _onStaticPages

    private val _onStoreModeFlat = MutableLiveData<Boolean>()
    val onStoreModeFlat: LiveData<Boolean> get() = _onStoreModeFlat

    /**
     * Maps each failing form field to a message. An empty map means the form passed.
     */
    private val _onValidation = SingleLiveEvent<HashMap<ValidationException.EnumFormValidation, String>>()
    val onValidation: LiveData<HashMap<ValidationException.EnumFormValidation, String>> get() = _onValidation

    /**
     * Starts three independent loads. They may finish in any order.
     */
    init {

        viewModelScope.launch {
            val response = storeDataSource.getStaticPages()
            if (response is RepoSuccessResponse) {
                _onStaticPages.value = response.body.data
            }
        }

        viewModelScope.launch {
            val store = (storeDataSource.getStore(false) as? RepoSuccessResponse)?.body?.data
            // Set to null when the store request fails or the store has no flat-mode value.
            _onStoreModeFlat.value = store?.isFlatMode
        }

        viewModelScope.launch {
            // Both values are looked up by the current store id.
            cartID = basketDataSource.getCartId(storeDataSource.getStoreId())
            phoneNumber = authDataSource.getPhoneNumber(storeDataSource.getStoreId())
        }
    }

    /**
     * Cash on delivery and bank transfer need no card step, so the payment is registered without a
     * token and checkout finishes here. Any other method is handed to the payment screens through
     * onGoToPayment.
     */
    suspend fun addPaymentAndComplete(orderId: Int?) {
        if (paymentMethod is CashOnDelivery || paymentMethod is BankTransfer) {
            checkoutDataSource.addPayment(AddPaymentRequest(orderId, null))
            resetState()
            toastRid.value = R.string.checkout_success
            // The placed cart is gone on the server, so its saved id goes too (a new cart starts
            // with the next product). This runs in its own coroutine; the done signal does not
            // wait for it.
            viewModelScope.launch { basketDataSource.removeCartId(storeDataSource.getStoreId()) }
            _onDone.value = true
        } else {
            resetState()
            // Card methods continue from there through submitPayment or completePayment.
            _onGoToPayment.value = paymentMethod
        }
    }

    /**
     * Checks every field rather than stopping at the first failure, and publishes the map even
     * when it is empty so the view can clear old errors. For example, a blank name and no payment
     * method give a map with NAME and PAYMENT_METHOD, and the method returns false.
     */
    internal fun validateForm(): Boolean {
        val validation = HashMap<ValidationException.EnumFormValidation, String>()
        if (fullName.isNullOrBlank()) {
            validation[ValidationException.EnumFormValidation.NAME] = ""
        }
        // An address is required only for store delivery.
        if (appAddress == null && deliveryMethod is StoreDelivery) {
            validation[ValidationException.EnumFormValidation.ADDRESS] = ""
        }
        if (paymentMethod == null) {
            validation[ValidationException.EnumFormValidation.PAYMENT_METHOD] = ""
        }
        if (deliveryMethod == null) {
            validation[ValidationException.EnumFormValidation.DELIVERY_METHOD] = ""
        }
        val dt = selectedDeliveryTime
        // Pickup and visit both need a chosen time, and both set the same key.
        if (dt.isNullOrBlank() && deliveryMethod is StorePickup) {
            validation[ValidationException.EnumFormValidation.DELIVERY_TIME] = ""
        } else if (dt.isNullOrBlank() && deliveryMethod is StoreVisit) {
            validation[ValidationException.EnumFormValidation.DELIVERY_TIME] = ""
        }
        if (deliveryMethod is InStore) {
            // This check applies only when the in-store method has at least one field with
            // required == true. Then any non-empty list of entered fields passes.
            if (!(deliveryMethod as InStore).customFields?.filter { it.required == true }.isNullOrEmpty()) {
                if (inStoreCustomFields.isNullOrEmpty()) {
                    validation[ValidationException.EnumFormValidation.ORDER_FIELDS] = ""
                }
            }
        }

        _onValidation.value = validation
        return validation.isEmpty()
    }

    /**
     * Builds the request from the stored form state. The raw response goes into
     * responseShippingRate instead of being returned, and an error response is also routed to
     * handleError.
     */
    suspend fun fetchShippingRate() {
        val request = ShippingRateRequest()
        request.cartID = cartID
        request.deliveryType = deliveryMethod?.type
        request.appAddress = appAddress
        request.geocodeRegions = geocodeRegions

        val response = checkoutDataSource.getShippingRate(request)
        responseShippingRate = response
        if (response is RepoErrorResponse) {
            handleError(response.error)
        }
    }

    /**
     * The first element is the address and the second is the regions list. Both are stored before
     * the order is rebuilt.
     */
    fun setAddressAndRegions(pair: Pair<AppAddress?, List<String>?>) {
        appAddress = pair.first
        geocodeRegions = pair.second
        createOrder()
    }

    fun createOrder() {
        // A store delivery cannot be priced without an address, so any pending request is dropped
        // rather than sent with stale data.
        // A job cancelled after its loading state was set would leave the loading shown, so the
        // state is reset too.
        if (appAddress == null && deliveryMethod is StoreDelivery) {
            shippingRateJob?.cancel()
            resetState()
            return
        }
        // Without a name, a payment method and a delivery method there is nothing to price. Any
        // pending rebuild is dropped and the loading state is cleared.
        if (fullName.isNullOrBlank() || paymentMethod == null || deliveryMethod == null) {
            shippingRateJob?.cancel()
            resetState()
            return
        }
        shippingRateJob?.cancel()
        shippingRateJob = viewModelScope.launch {
            // This wait is the debounce. If a newer call cancels the job during the wait, loading
            // is never shown.
            delay(1000)
            showLoading()
            // Methods that need no address still get an empty address object, which carries the
            // contact name, phone and email to the server.
            if (appAddress == null) {
                appAddress = AppAddress()
            }
            appAddress?.name = fullName
            appAddress?.phone = phoneNumber
            appAddress?.email = email
            // Both responses are cleared so navigation cannot act on an order from an earlier
            // round while this one is running.
            responseShippingRate = null
            responseCreateOrder = null
            fetchShippingRate()
            val shippingRateResponse = responseShippingRate
            // If shipping pricing failed, handleError has already run inside fetchShippingRate,
            // and no order is created.
            if (shippingRateResponse is RepoSuccessResponse) {
                val shippingRateData = shippingRateResponse.body.data
                val request: CreateOrderRequest = CreateOrderRequest(
                        appAddress,
                        cartID,
                        promotionsCode,
                        null,
                        paymentMethod?.type,
                        shippingRateData)
                responseCreateOrder = checkoutDataSource.createOrder(request)
                val response = responseCreateOrder
                when (response) {
                    is RepoSuccessResponse -> {
                        // The created order is published first, and then the loading state is
                        // cleared.
                        _onPaymentReady.value = response.body.data
                        resetState()
                    }
                    is RepoErrorResponse -> handleError(response.error)
                    else -> {
                        // Response types other than success or error only clear the loading state.
                        resetState()
                    }
                }
            }
        }
    }

    /**
     * Actions
     */

    fun navigateToAddPayment(payload: String) {
        // Without a created order (still being rebuilt, or its creation failed) there is no order
        // to pay, so the result is ignored.
        val id = (responseCreateOrder as? RepoSuccessResponse)?.body?.data?.orderId
        id?.let {
            moveToAddPaymentInvisibleScreen.value = Pair(id.toInt(), payload)
        }
    }

    /**
     * Emits only when the created order has both an id and a total and the store loads. If any of
     * these is missing, nothing is emitted. The total is passed on as a Float.
     */
    fun moveToCheckoutPayment(checkoutPay: CheckoutPay) {
        if (responseCreateOrder is RepoSuccessResponse) {
            viewModelScope.launch {
                val id = (responseCreateOrder as RepoSuccessResponse).body.data.orderId ?: return@launch
                val total = (responseCreateOrder as RepoSuccessResponse).body.data.totalAmount ?: return@launch
                val store = (storeDataSource.getStore(false) as? RepoSuccessResponse)?.body?.data ?: return@launch

                moveToCheckoutPayment.value = CheckoutPaymentData(checkoutPay, id.toInt(), store.currency ?: "", total.toFloat())
            }
        }
    }

    /**
     * Form fill
     * [setAddressAndRegions]
     */

    fun setEmail(email: String?) {
        // Does not trigger a rebuild. The new email is sent with the next order that createOrder
        // builds.
        this.email = email
    }

    fun setFullName(name: String?) {
        fullName = name
        createOrder()
    }

    fun setInStoreCustomFields(customFieldsRequests: List<CustomFieldsRequest>?) {
        // Does not trigger a rebuild. In this class only validateForm reads these fields.
        inStoreCustomFields = customFieldsRequests
    }

    fun setPromotionsCode(code: String?) {
        // A blank code is stored as empty, and the order is rebuilt without a code applied before.
        if (code.isNullOrBlank()) {
            promotionsCode = ""
            createOrder()
        } else {
            promotionsCode = code
            createOrder()
        }
    }

    fun setDeliveryMethod(deliveryMethod: DeliveryMethod?) {
        // With store delivery the rebuild that follows stops early, because the address was just
        // cleared and must be set again.
        this.deliveryMethod = deliveryMethod
        this.appAddress = null
        this.selectedDeliveryTime = null
        this.inStoreCustomFields = null
        createOrder()
    }

    fun setSelectedDeliveryTime(date: Date?) {
        // A null date keeps the previous time. The English locale keeps the digits in ASCII form
        // whatever the device locale is.
        if (date != null) {
            selectedDeliveryTime = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.ENGLISH).format(date)
        }
    }

    fun setPaymentMethod(paymentMethod: PaymentMethod?) {
        this.paymentMethod = paymentMethod
        createOrder()
    }

    /** The card screens' payment result, and the 3-D Secure page a card payment asks for. */
    val status = SingleLiveEvent<PaymentStatus>()
    val redirectUrl = SingleLiveEvent<String>()

    fun onCheckoutClicked() {
        // Runs in viewModelScope, so the work is cancelled if the view model is cleared.
        viewModelScope.launch { placeOrder() }
    }

    /** Pays the order with a card token (card form) or a saved card's id. */
    fun submitPayment(token: String?, cardId: String?, orderId: Int) {
        // Card-form and saved-card payments share the same result handling in onPaymentResponse.
        viewModelScope.launch {
            showLoading()
            onPaymentResponse(checkoutDataSource.addPayment(AddPaymentRequest(orderId, token, cardId)))
        }
    }

    /** Verifies the order's payment after the 3-D Secure page with its session token. */
    fun completePayment(orderId: Int, token: String?) {
        viewModelScope.launch {
            showLoading()
            onPaymentResponse(checkoutDataSource.verify3DSecure(Verify3DSecureRequest(orderId, token)))
        }
    }

    /**
     * Clears the loading state first. A confirmed payment removes the saved cart id. A
     * non-confirmed payment that has a redirect URL opens the 3-D Secure page; in every other case
     * the status is emitted, and a missing status becomes FAILED.
     */
    private suspend fun onPaymentResponse(response: RepoResponse<GenericResponse<AddPaymentResponse>>) {
        resetState()
        when (response) {
            is RepoSuccessResponse -> {
                val payment = response.body.data
                // Waits for the cart id to be removed before emitting, unlike the cash and bank
                // path in addPaymentAndComplete.
                if (payment.status == PaymentStatus.CONFIRMED) basketDataSource.removeCartId(storeDataSource.getStoreId())
                if (payment.redirectUrl != null && payment.status != PaymentStatus.CONFIRMED) redirectUrl.value = payment.redirectUrl
                else status.value = payment.status ?: PaymentStatus.FAILED
            }
            is RepoErrorResponse -> {
                handleError(response.error)
                status.value = PaymentStatus.FAILED
            }
            else -> status.value = PaymentStatus.FAILED
        }
    }

    /**
     * A ValidationException with a field map goes to the form through onValidation. Every other
     * error, including a validation error with no fields, goes to the two-argument overload with
     * showLocally set.
     */
    fun handleError(e: Throwable) {
        if (e is ValidationException) {
            if (e.validation.isNullOrEmpty()) {
                handleError(e, showLocally = true)
            } else {
                _onValidation.value = e.validation
                resetState()
            }
        } else handleError(e, showLocally = true)
    }

}
