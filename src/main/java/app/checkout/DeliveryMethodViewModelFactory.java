/*
 * Builds a DeliveryMethodViewModel for Koin: it resolves AppContext, OrderRepository and
 * StoreDataSource from the supplied scope by class, with no qualifier or parameters, and passes
 * them to the constructor in that order. Null arguments fail the intrinsic checks, and an
 * unregistered dependency makes scope.get throw, so a partly built view model is never returned.
 */
package app.checkout;

import app.order.OrderRepository;
import app.store.StoreDataSource;
import app.ui.base.AppContext;

import com.elnevik.storefrontapp.ui.checkout.deliveryMethod.DeliveryMethodViewModel;

public final class DeliveryMethodViewModelFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * Single stateless instance referenced by CheckoutModuleDefinition.
     */
    public static final DeliveryMethodViewModelFactory INSTANCE = new DeliveryMethodViewModelFactory();

    public DeliveryMethodViewModelFactory() {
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

        // Same dependency set as OrderSummaryViewModelFactory and PaymentViewModelFactory.
        return new DeliveryMethodViewModel(appContext, orderRepository, storeDataSource);

    }

}
