/*
 * A Koin viewModel definition body with arity 2. It null-checks the scope receiver and the
 * parameters holder, resolves both constructor arguments from the scope, and returns a new
 * ContactUsViewModel on each invocation.
 */
package app.menu;

import app.store.StoreDataSource;
import app.ui.base.AppContext;

import ui.menu.contact.ContactUsViewModel;

/**
 * Builds a ContactUsViewModel from a StoreDataSource and an AppContext, each resolved by class
 * with no qualifier. Nothing is read from the second argument.
 */
public final class ContactUsViewModelInitializer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

    public static final ContactUsViewModelInitializer INSTANCE = new ContactUsViewModelInitializer();

    public ContactUsViewModelInitializer() {
        super(2);
    }

    @Override
    public Object invoke(Object definition1, Object definition2) {
        org.koin.core.scope.Scope factory = (org.koin.core.scope.Scope) definition1;
        org.koin.core.parameter.ParametersHolder it = (org.koin.core.parameter.ParametersHolder) definition2;
        // The string is only the name reported in the exception thrown when the scope is null.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(factory, "$this$viewModel");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        // The arguments are resolved in order, store source first, and a failure in either lookup
        // propagates out of invoke.
        return new ContactUsViewModel(
                (StoreDataSource) factory.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(StoreDataSource.class), null, null),
                (AppContext) factory.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AppContext.class), null, null));
    }
}
