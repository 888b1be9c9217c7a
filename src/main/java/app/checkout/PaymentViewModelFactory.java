/*
 * Creates a PaymentViewModel per Koin request, resolving AppContext, OrderRepository and
 * StoreDataSource from the calling scope by class and passing them to the constructor in that
 * order. A dependency with no registered definition makes scope.get throw, so the view model is
 * built only once all three are found.
 */
package app.checkout;

import app.checkout.payment.PaymentViewModel;
import app.order.OrderRepository;
import app.store.StoreDataSource;
import app.ui.base.AppContext;

public final class PaymentViewModelFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * Single shared instance; the lambda keeps no state between calls.
     */
    public static final PaymentViewModelFactory INSTANCE = new PaymentViewModelFactory();

    public PaymentViewModelFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) o;
        org.koin.core.parameter.ParametersHolder it = (org.koin.core.parameter.ParametersHolder) o1;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");

        AppContext appContext = (AppContext) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AppContext.class), null, null);

        OrderRepository orderRepository = (OrderRepository) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(OrderRepository.class), null, null);

        StoreDataSource storeDataSource = (StoreDataSource) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(StoreDataSource.class), null, null);

        // A new view model is returned on each call, since the definition is of Factory kind.
        return new PaymentViewModel(appContext, orderRepository, storeDataSource);

    }

}
