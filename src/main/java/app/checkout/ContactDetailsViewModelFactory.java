package app.checkout;

import app.auth2.AuthApi;
import app.store.StoreDataSource;
import app.ui.base.AppContext;

import com.elnevik.storefrontapp.ui.checkout.contactDetails.CheckoutContactViewModel;

/**
 * Builds CheckoutContactViewModel from context, auth and store lookups; only the scope argument
 * feeds into the result.
 */
public final class ContactDetailsViewModelFactory extends d9.i_2 implements c9.p_2 {

    public static final ContactDetailsViewModelFactory INSTANCE = new ContactDetailsViewModelFactory();

    public ContactDetailsViewModelFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        kd.a_2 scope = (kd.a_2) o;
        hd.a_2 it = (hd.a_2) o1;
        m7.a_2.e(scope, "$this$viewModel");
        m7.a_2.e(it, "it");

        AppContext appContext = (AppContext) scope.a(d9.t_2.a(AppContext.class), null, null);

        AuthApi authApi = (AuthApi) scope.a(d9.t_2.a(AuthApi.class), null, null);

        StoreDataSource storeDataSource = (StoreDataSource) scope.a(d9.t_2.a(StoreDataSource.class), null, null);

        // Argument order must match the constructor: context, auth, then store.
        return new CheckoutContactViewModel(appContext, authApi, storeDataSource);
    }
}
