package app.auth;

import app.auth2.AuthApi;
import app.data.StoreDataSource;
import app.ui.base.AppContext;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

public final class AuthUiModules {
    @NotNull
    public static final gd.a_2 authUiModule;

    static {
        // authUiModule is assigned once when the class loads, and declareModule is passed as a
        // method reference here rather than called directly.
        authUiModule = ld.a_2.a(false, AuthUiModules::declareModule, 1);
    }

    // Registers the auth view model and the country list adapter as factories in the root scope.
    public static final Unit declareModule(final gd.a_2 moduleHolder) {
        Intrinsics.checkNotNullParameter(moduleHolder, "$this$module");
        Function2<kd.a_2, hd.a_2, AuthViewModel> viewModelDefinition = (kd.a_2 viewModel, hd.a_2 it) -> {
            Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
            Intrinsics.checkNotNullParameter(it, "it");
            // Dependencies are looked up by Kotlin class with null for the other two arguments, in
            // constructor order: context, auth API, store data source.
            return new AuthViewModel((AppContext) viewModel.a(Reflection.getOrCreateKotlinClass(AppContext.class), null, null), (AuthApi) viewModel.a(Reflection.getOrCreateKotlinClass(AuthApi.class), null, null), (StoreDataSource) viewModel.a(Reflection.getOrCreateKotlinClass(StoreDataSource.class), null, null));
        };
        jd.a_2 companion = jd.a_2.e;
        id.b_2 qualifier = jd.a_2.f;
        cd.c_2 kind = cd.c_2.Factory;
        t8.r_2 secondaryTypes = t8.r_2.a;
        cd.a_2 instanceFactory = new cd.a_2<>(qualifier, Reflection.getOrCreateKotlinClass(AuthViewModel.class), null, viewModelDefinition, kind, secondaryTypes);
        r5.b_2.a(instanceFactory, moduleHolder, tb.q1_2.g(instanceFactory.b, null, qualifier), false);
        Function2<kd.a_2, hd.a_2, CountryListAdapter> AdapterDefinition = (kd.a_2 viewModel, hd.a_2 it) -> {
            Intrinsics.checkNotNullParameter(viewModel, "$this$factory");
            Intrinsics.checkNotNullParameter(it, "it");
            return new CountryListAdapter();
        };
        // The adapter uses the same qualifier, kind and secondary types as the view model, so the
        // two registrations differ only in class and definition.
        cd.a_2 CountryDefination = new cd.a_2<>(qualifier, Reflection.getOrCreateKotlinClass(CountryListAdapter.class), null, AdapterDefinition, kind, secondaryTypes);
        r5.b_2.a(CountryDefination, moduleHolder, tb.q1_2.g(CountryDefination.b, null, qualifier), false);

        return Unit.INSTANCE;
    }
}
