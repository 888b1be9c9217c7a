/*
 * Koin definition body that builds an AppViewModel from five dependencies resolved in the calling
 * Scope: AppContext, StoreDataSource, BasketDataSource, ProductDataSource and CommonDataSource.
 * Each is looked up by type alone, with no qualifier and no parameters.
 */
package app.di;

import app.store.StoreDataSource;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import viewmodel.store.AppViewModel;
import app.ui.base.AppContext;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Intrinsics;
import app.basket.BasketDataSource;
import app.common.CommonDataSource;
import app.product.ProductDataSource;

public final class ViewModelDefinition extends Lambda implements Function2 {
    public static final ViewModelDefinition INSTANCE = new ViewModelDefinition();

    public ViewModelDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter((org.koin.core.parameter.ParametersHolder) obj2, "it");
        // The ParametersHolder is null-checked but never read. AppModuleHolder registers none of
        // the four data sources, so another loaded module has to provide them, or this resolution
        // fails.
        return new AppViewModel((AppContext) scope.get(Reflection.getOrCreateKotlinClass(AppContext.class), null, null), (StoreDataSource) scope.get(Reflection.getOrCreateKotlinClass(StoreDataSource.class), null, null), (BasketDataSource) scope.get(Reflection.getOrCreateKotlinClass(BasketDataSource.class), null, null), (ProductDataSource) scope.get(Reflection.getOrCreateKotlinClass(ProductDataSource.class), null, null), (CommonDataSource) scope.get(Reflection.getOrCreateKotlinClass(CommonDataSource.class), null, null));
    }
}
