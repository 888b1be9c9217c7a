/*
 * Creates a PaymentDetailsViewModel for Koin from four dependencies pulled from the calling scope
 * by class: AppContext, OrderRepository, BasketDataSource and StoreDataSource. They reach the
 * constructor in exactly that order, and a missing definition for any one of them makes scope.get
 * throw before construction. Compared with PaymentViewModelFactory, it also needs
 * BasketDataSource.
 */
package app.checkout;

import app.basket.BasketDataSource;
import app.checkout.payment.PaymentDetailsViewModel;
import app.order.OrderRepository;
import app.store.StoreDataSource;
import app.ui.base.AppContext;

public final class PaymentDetailsViewModelFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * Shared stateless instance, registered as the PaymentDetailsViewModel factory.
     */
    public static final PaymentDetailsViewModelFactory INSTANCE = new PaymentDetailsViewModelFactory();

    public PaymentDetailsViewModelFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) o;
        org.koin.core.parameter.ParametersHolder it = (org.koin.core.parameter.ParametersHolder) o1;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        // Both arguments are verified first, so a null scope or parameter holder fails before any
        // lookup runs.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");

        AppContext appContext = (AppContext) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AppContext.class), null, null);

        OrderRepository orderRepository = (OrderRepository) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(OrderRepository.class), null, null);

        BasketDataSource basketDataSource = (BasketDataSource) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(BasketDataSource.class), null, null);

        StoreDataSource storeDataSource = (StoreDataSource) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(StoreDataSource.class), null, null);

        return new PaymentDetailsViewModel(appContext, orderRepository, basketDataSource, storeDataSource);

    }

}
