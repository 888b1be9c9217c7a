package app.checkout;

import app.auth2.AuthApi;
import app.basket.BasketDataSource;
import app.order.OrderRepository;
import app.store.StoreDataSource;
import app.ui.base.AppContext;

/**
 * Builds CheckoutViewModel from five dependencies looked up in the scope given as the first
 * argument; the second argument does not feed into the result.
 */
public final class CheckoutViewModelFactory extends d9.i_2 implements c9.p_2 {
    public static final CheckoutViewModelFactory INSTANCE = new CheckoutViewModelFactory();

    public CheckoutViewModelFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        kd.a_2 scope = (kd.a_2) o;
        hd.a_2 it = (hd.a_2) o1;
        m7.a_2.e(scope, "$this$viewModel");
        m7.a_2.e(it, "it");

        // Each lookup passes only the class; a result of another type fails its cast with
        // ClassCastException.
        AppContext appContext = (AppContext) scope.a(d9.t_2.a(AppContext.class), null, null);

        StoreDataSource storeDataSource = (StoreDataSource) scope.a(d9.t_2.a(StoreDataSource.class), null, null);

        OrderRepository orderRepository = (OrderRepository) scope.a(d9.t_2.a(OrderRepository.class), null, null);

        BasketDataSource basketDataSource = (BasketDataSource) scope.a(d9.t_2.a(BasketDataSource.class), null, null);

        AuthApi authApi = (AuthApi) scope.a(d9.t_2.a(AuthApi.class), null, null);

        return new CheckoutViewModel(appContext, storeDataSource, orderRepository, basketDataSource, authApi);
    }

}
