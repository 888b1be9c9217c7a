/*
 * Builds the Koin dependency module for the auth screens. The static initializer creates the
 * module and fills it through declareModule, which registers two factory definitions in the root
 * scope. One builds the auth view model from three dependencies resolved out of the same
 * container; the other builds a fresh country list adapter that needs nothing. Both are keyed only
 * by their own class, so callers must request exactly that type.
 */
package app.auth;

import app.store.StoreDataSource;
import app.ui.base.AppContext;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

public final class AuthUiModules {
    @NotNull
    public static final org.koin.core.module.Module authUiModule;

    static {
        // Runs once on class load; declareModule receives the new module and adds both definitions
        // to it before authUiModule is assigned.
        authUiModule = org.koin.dsl.ModuleKt.module(false, AuthUiModules::declareModule);
    }

    // Registers the auth view model and the country list adapter as factories in the root scope.
    public static final Unit declareModule(final org.koin.core.module.Module moduleHolder) {
        Intrinsics.checkNotNullParameter(moduleHolder, "$this$module");
        // Each resolution asks the scope for AppContext, AuthApi and StoreDataSource with no
        // qualifier and no parameters, so all three must be declared in a loaded module or
        // resolution fails.
        Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, AuthViewModel> viewModelDefinition = (org.koin.core.scope.Scope viewModel, org.koin.core.parameter.ParametersHolder it) -> {
            Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
            Intrinsics.checkNotNullParameter(it, "it");
            return new AuthViewModel((AppContext) viewModel.get(Reflection.getOrCreateKotlinClass(AppContext.class), null, null), (AuthApi) viewModel.get(Reflection.getOrCreateKotlinClass(AuthApi.class), null, null), (StoreDataSource) viewModel.get(Reflection.getOrCreateKotlinClass(StoreDataSource.class), null, null));
        };
        org.koin.core.qualifier.StringQualifier qualifier = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
        // Factory kind makes Koin run the definition again on every request instead of caching one
        // instance; both definitions share this kind, the root scope qualifier and the empty
        // secondary type list.
        org.koin.core.definition.Kind kind = org.koin.core.definition.Kind.Factory;
        java.util.List secondaryTypes = kotlin.collections.EmptyList.INSTANCE;
        org.koin.core.definition.BeanDefinition instanceFactory = new org.koin.core.definition.BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(AuthViewModel.class), null, viewModelDefinition, kind, secondaryTypes);
        // The index key joins the primary type, a null name and the root scope qualifier, so the
        // two registrations differ only by their class.
        app.di.FactoryDefinitions.declareFactory(instanceFactory, moduleHolder, org.koin.core.definition.BeanDefinitionKt.indexKey(instanceFactory.getPrimaryType(), null, qualifier), false);
        Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, CountryListAdapter> adapterDefinition = (org.koin.core.scope.Scope factory, org.koin.core.parameter.ParametersHolder it) -> {
            Intrinsics.checkNotNullParameter(factory, "$this$factory");
            Intrinsics.checkNotNullParameter(it, "it");
            return new CountryListAdapter();
        };
        org.koin.core.definition.BeanDefinition adapterFactory = new org.koin.core.definition.BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(CountryListAdapter.class), null, adapterDefinition, kind, secondaryTypes);
        app.di.FactoryDefinitions.declareFactory(adapterFactory, moduleHolder, org.koin.core.definition.BeanDefinitionKt.indexKey(adapterFactory.getPrimaryType(), null, qualifier), false);

        return Unit.INSTANCE;
    }
}
