package app.checkout

import checkout.DeliveryMethodAdapter
import location.PlacePredictionsAdapter
import org.koin.dsl.module

/**
 * The checkout's list adapters that no other module gives: the delivery-method rows and the place
 * search's rows (the checkout forms' view models are in checkoutModule, sign-in's in
 * authUiModule, the basket, cart, address and tracking view models in START's screen module).
 */
val ordersModule = module {
    factory { DeliveryMethodAdapter() }
    factory { PlacePredictionsAdapter() }
}
