/*
 * Builds a CheckoutViewModel for Koin: the scope it receives resolves five dependencies by class,
 * with no qualifier or parameters, and they reach the constructor in the same order they are
 * fetched. A missing definition for any of them makes scope.get throw before the view model is
 * created.
 */
package app.checkout;

import app.auth.AuthApi;
import app.basket.BasketDataSource;
import app.order.OrderRepository;
import app.store.StoreDataSource;
import app.ui.base.AppContext;

public final class CheckoutViewModelFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * One stateless instance serves every CheckoutViewModel request registered by
     * CheckoutModuleDefinition.
     */
    public static final CheckoutViewModelFactory INSTANCE = new CheckoutViewModelFactory();

    public CheckoutViewModelFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) o;
        org.koin.core.parameter.ParametersHolder it = (org.koin.core.parameter.ParametersHolder) o1;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");

        AppContext appContext = (AppContext) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AppContext.class), null, null);

        StoreDataSource storeDataSource = (StoreDataSource) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(StoreDataSource.class), null, null);

        OrderRepository orderRepository = (OrderRepository) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(OrderRepository.class), null, null);

        BasketDataSource basketDataSource = (BasketDataSource) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(BasketDataSource.class), null, null);

        AuthApi authApi = (AuthApi) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AuthApi.class), null, null);

        // Each request gets a new view model, but the injected dependencies are whatever the scope
        // returns for their own definitions.
        return new CheckoutViewModel(appContext, storeDataSource, orderRepository, basketDataSource, authApi);
    }

}
