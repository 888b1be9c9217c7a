package app.checkout;

import app.basket.BasketDataSource;
import app.checkout.payment.PaymentDetailsViewModel;
import app.order.OrderRepository;
import app.store.StoreDataSource;
import app.ui.base.AppContext;

/**
 * Builds PaymentDetailsViewModel from four scope lookups; only the scope argument feeds into the
 * result.
 */
public final class PaymentDetailsViewModelFactory extends d9.i_2 implements c9.p_2 {
    public static final PaymentDetailsViewModelFactory INSTANCE = new PaymentDetailsViewModelFactory();

    public PaymentDetailsViewModelFactory() {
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

        BasketDataSource basketDataSource = (BasketDataSource) scope.a(d9.t_2.a(BasketDataSource.class), null, null);

        StoreDataSource storeDataSource = (StoreDataSource) scope.a(d9.t_2.a(StoreDataSource.class), null, null);

        // The basket source goes third and the store source last, matching the lookup order above.
        return new PaymentDetailsViewModel(appContext, orderRepository, basketDataSource, storeDataSource);

    }

}
