package app.di;

import b6.StoreDataSource;
import c9.Function2;
import arrays.Lambda;
import arrays.Reflection;
import viewmodel.store.AppViewModel;
import app.ui.base.AppContext;
import kd.Scope;
import m7.Intrinsics;
import app.basket.BasketDataSource;
import x5.CommonDataSource;
import y5.ProductDataSource;

/**
 * Builds an AppViewModel from five dependencies resolved in the given scope. It is registered as a
 * factory, so each request gets a new instance.
 */
public final class ViewModelDefinition extends Lambda implements Function2 {
    public static final ViewModelDefinition INSTANCE = new ViewModelDefinition();

    public ViewModelDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        Intrinsics.e(scope, "$this$viewModel");
        Intrinsics.e((hd.a_2) obj2, "it");
        // Argument order must match the AppViewModel constructor: context, store, basket, product,
        // then common data source.
        return new AppViewModel((AppContext) scope.a(Reflection.a(AppContext.class), null, null), (StoreDataSource) scope.a(Reflection.a(StoreDataSource.class), null, null), (BasketDataSource) scope.a(Reflection.a(BasketDataSource.class), null, null), (ProductDataSource) scope.a(Reflection.a(ProductDataSource.class), null, null), (CommonDataSource) scope.a(Reflection.a(CommonDataSource.class), null, null));
    }
}
