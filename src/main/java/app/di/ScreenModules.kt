package app.di

import app.basket.viewmodel.BasketViewModel
import app.splash.SplashViewModel
import cart.ui.CartItemAdapter
import cart.ui.CartViewModel
import com.elnevik.storefrontapp.ui.checkout.address.PickAddressViewModel
import com.elnevik.storefrontapp.ui.checkout.deliveryMethod.DeliveryAddressViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import trackingorder.ui.TrackingOrderViewModel

/**
 * The view models and list adapters the start, basket, checkout and tracking screens inject that
 * no other module declares.
 */
val screensModule = module {
    viewModel { SplashViewModel(get(), get(), get()) }
    viewModel { BasketViewModel(get(), get(), get(), get()) }
    viewModel { CartViewModel(get(), get(), get()) }
    factory { CartItemAdapter() }
    viewModel { DeliveryAddressViewModel(get(), get(), get()) }
    viewModel { PickAddressViewModel(get(), get()) }
    viewModel { TrackingOrderViewModel(get(), get()) }
}
