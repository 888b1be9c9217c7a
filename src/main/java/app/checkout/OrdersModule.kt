package app.checkout

import app.basket.viewmodel.BasketViewModel
import cart.ui.CartItemAdapter
import cart.ui.CartViewModel
import cart.ui.CustomFieldAdapter2
import checkout.DeliveryMethodAdapter
import com.elnevik.storefrontapp.ui.checkout.address.PickAddressViewModel
import com.elnevik.storefrontapp.ui.checkout.deliveryMethod.DeliveryAddressViewModel
import location.PlacePredictionsAdapter
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import trackingorder.ui.TrackingOrderViewModel

/**
 * The basket, cart, address and order-tracking screens' view models and list adapters (the
 * checkout forms' own are in checkoutModule, sign-in's in authUiModule).
 */
val ordersModule = module {
    viewModel { BasketViewModel(get(), get(), get(), get()) }
    viewModel { CartViewModel(get(), get(), get()) }
    factory { CartItemAdapter() }
    factory { CustomFieldAdapter2() }
    viewModel { DeliveryAddressViewModel(get(), get(), get()) }
    factory { DeliveryMethodAdapter() }
    viewModel { PickAddressViewModel(get(), get()) }
    factory { PlacePredictionsAdapter() }
    viewModel { TrackingOrderViewModel(get(), get()) }
}
