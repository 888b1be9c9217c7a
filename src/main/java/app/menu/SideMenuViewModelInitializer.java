/*
 * Koin builder for `SideMenuViewModel`. It resolves a store data source, a product data source and
 * an app context by type from the given scope and passes them to the constructor in that order.
 * The parameters holder is checked but not read. Because the definition is a factory, each
 * resolution also resolves these three dependencies again.
 */
package app.menu;

import app.product.ProductDataSource;
import app.store.StoreDataSource;
import app.ui.base.AppContext;

public final class SideMenuViewModelInitializer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

    public static final SideMenuViewModelInitializer INSTANCE = new SideMenuViewModelInitializer();

    public SideMenuViewModelInitializer() {
        super(2);
    }

    @Override
    public Object invoke(Object definition1, Object definition2) {
        org.koin.core.scope.Scope factory = (org.koin.core.scope.Scope) definition1;
        org.koin.core.parameter.ParametersHolder it = (org.koin.core.parameter.ParametersHolder) definition2;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(factory, "$this$viewModel");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        // Each dependency is looked up with no qualifier and no parameters, so resolution fails if
        // any of the three has no definition reachable from this scope.
        return new SideMenuViewModel((StoreDataSource) factory.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(StoreDataSource.class), null, null),
                (ProductDataSource) factory.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ProductDataSource.class), null, null),
                (AppContext) factory.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AppContext.class), null, null));
    }
}
