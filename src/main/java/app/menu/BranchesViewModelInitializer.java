/*
 * A Koin viewModel definition body with arity 2. invoke receives the scope as its receiver and a
 * parameters holder, null-checks both, resolves the two constructor arguments from the scope, and
 * returns a new BranchesViewModel on each call.
 */
package app.menu;

import app.store.StoreDataSource;
import app.ui.base.AppContext;

import ui.menu.branches.BranchesViewModel;

/**
 * Builds a BranchesViewModel from a StoreDataSource and an AppContext, each resolved by class with
 * no qualifier. Nothing is read from the second argument.
 */
public final class BranchesViewModelInitializer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

    /**
     * Holds no state, so this one instance can serve as the definition.
     */
    public static final BranchesViewModelInitializer INSTANCE = new BranchesViewModelInitializer();


    public BranchesViewModelInitializer() {
        super(2);
    }

    @Override
    public Object invoke(Object definition1, Object definition2) {
        org.koin.core.scope.Scope viewModel = (org.koin.core.scope.Scope) definition1;
        org.koin.core.parameter.ParametersHolder parameters = (org.koin.core.parameter.ParametersHolder) definition2;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parameters, "it");
        // The arguments are resolved in order, store source first, and a failure in either lookup
        // propagates out of invoke, so no view model is built.
        return new BranchesViewModel(
                (StoreDataSource) viewModel.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(StoreDataSource.class), null, null),
                (AppContext) viewModel.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AppContext.class), null, null));
    }
}
