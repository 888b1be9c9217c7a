package app.checkout;

import app.checkout.payment.PaymentViewModel;
import app.order.OrderRepository;
import app.store.StoreDataSource;
import app.ui.base.AppContext;

/**
 * Builds PaymentViewModel from three scope lookups; only the scope argument feeds into the result.
 */
public final class PaymentViewModelFactory extends d9.i_2 implements c9.p_2 {
    public static final PaymentViewModelFactory INSTANCE = new PaymentViewModelFactory();

    public PaymentViewModelFactory() {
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

        // Argument order is context, orders, then store.
        return new PaymentViewModel(appContext, orderRepository, storeDataSource);

    }

}
