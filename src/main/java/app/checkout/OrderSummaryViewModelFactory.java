package app.checkout;

import app.checkout.address.OrderSummaryViewModel;
import app.order.OrderRepository;
import app.store.StoreDataSource;
import app.ui.base.AppContext;

/**
 * Builds OrderSummaryViewModel from three scope lookups; the second argument does not feed into
 * the result.
 */
public final class OrderSummaryViewModelFactory extends d9.i_2 implements c9.p_2 {
    public static final OrderSummaryViewModelFactory INSTANCE = new OrderSummaryViewModelFactory();

    public OrderSummaryViewModelFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        kd.a_2 scope = (kd.a_2) o;
        hd.a_2 it = (hd.a_2) o1;
        m7.a_2.e(scope, "$this$viewModel");
        m7.a_2.e(it, "it");

        AppContext appContext = (AppContext) scope.a(d9.t_2.a(AppContext.class), null, null);

        OrderRepository orderRepository = (OrderRepository) scope.a(d9.t_2.a(OrderRepository.class), null, null);

        StoreDataSource storeDataSource = (StoreDataSource) scope.a(d9.t_2.a(StoreDataSource.class), null, null);

        // Argument order is context, orders, then store, unlike the lookup order above.
        return new OrderSummaryViewModel(appContext, orderRepository, storeDataSource);

    }

}
