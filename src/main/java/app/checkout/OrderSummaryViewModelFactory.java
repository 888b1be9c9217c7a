/*
 * Creates an OrderSummaryViewModel on each Koin request. Its three dependencies, AppContext,
 * OrderRepository and StoreDataSource, are looked up in the calling scope by class alone and
 * handed to the constructor in fetch order. If any lookup has no definition, scope.get throws and
 * nothing is built.
 */
package app.checkout;

import app.checkout.address.OrderSummaryViewModel;
import app.order.OrderRepository;
import app.store.StoreDataSource;
import app.ui.base.AppContext;

public final class OrderSummaryViewModelFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * Shared instance that CheckoutModuleDefinition registers as the OrderSummaryViewModel
     * factory.
     */
    public static final OrderSummaryViewModelFactory INSTANCE = new OrderSummaryViewModelFactory();

    public OrderSummaryViewModelFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) o;
        org.koin.core.parameter.ParametersHolder it = (org.koin.core.parameter.ParametersHolder) o1;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        // Checked before any lookup, so a null argument fails before any dependency is resolved.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");

        AppContext appContext = (AppContext) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AppContext.class), null, null);

        OrderRepository orderRepository = (OrderRepository) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(OrderRepository.class), null, null);

        StoreDataSource storeDataSource = (StoreDataSource) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(StoreDataSource.class), null, null);

        return new OrderSummaryViewModel(appContext, orderRepository, storeDataSource);

    }

}
