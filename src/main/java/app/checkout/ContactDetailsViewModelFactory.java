/*
 * Builds a CheckoutContactViewModel for Koin from three dependencies resolved by class in the
 * given scope: AppContext, AuthApi and StoreDataSource, passed in that order. The scope and the
 * parameters are checked for null first, and a missing definition makes scope.get throw before
 * construction.
 */
package app.checkout;

import app.auth.AuthApi;
import app.store.StoreDataSource;
import app.ui.base.AppContext;

import com.elnevik.storefrontapp.ui.checkout.contactDetails.CheckoutContactViewModel;

public final class ContactDetailsViewModelFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

    /**
     * Shared stateless instance, used as the factory of the CheckoutContactViewModel definition.
     */
    public static final ContactDetailsViewModelFactory INSTANCE = new ContactDetailsViewModelFactory();

    public ContactDetailsViewModelFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) o;
        org.koin.core.parameter.ParametersHolder it = (org.koin.core.parameter.ParametersHolder) o1;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");

        AppContext appContext = (AppContext) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AppContext.class), null, null);

        AuthApi authApi = (AuthApi) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AuthApi.class), null, null);

        StoreDataSource storeDataSource = (StoreDataSource) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(StoreDataSource.class), null, null);

        // Unlike CheckoutViewModel, this view model needs neither OrderRepository nor
        // BasketDataSource.
        return new CheckoutContactViewModel(appContext, authApi, storeDataSource);
    }
}
