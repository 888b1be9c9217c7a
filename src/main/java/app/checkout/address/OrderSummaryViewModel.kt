package app.checkout.address

import app.order.OrderRepository
import app.store.StoreDataSource
import app.ui.base.AppContext
import app.ui.base.BaseViewModel

/** The checkout module registers it; no screen reads it, so it holds nothing of its own. */
class OrderSummaryViewModel(
    appContext: AppContext,
    private val orderRepository: OrderRepository,
    private val storeDataSource: StoreDataSource
) : BaseViewModel(appContext)
