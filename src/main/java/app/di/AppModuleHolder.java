package app.di;

import c9.Function1;
import app.hooks.BeanDefinition;
import app.hooks.Kind;
import arrays.Lambda;
import arrays.Reflection;
import viewmodel.store.AppViewModel;
import ed.SingleInstanceFactory;
import app.ui.base.AppContext;
import gd.Module;
import h6.BindingComponent;
import id.b_2;
import jd.a_2;
import m7.Intrinsics;
import s8.Unit;
import t8.EmptyList;
import tb.q1_2;

public final class AppModuleHolder {
    /**
     * Qualifier name; the String definition below is reachable only when requested with this exact
     * name.
     */
    public static final String KOIN_NAME_GOOGLE_API_KEY = "KOIN_NAME_GOOGLE_API_KEY";

    /**
     * Built once when the class loads; every getAppModule call returns this same module.
     */
    private static final Module appModule = ld.a_2.a(false, AppModuleInit.INSTANCE, 1);

    public static final Module getAppModule() {
        return appModule;
    }

    public static final class AppModuleInit extends Lambda implements Function1 {
        public static final AppModuleInit INSTANCE = new AppModuleInit();

        public AppModuleInit() {
            super(1);
        }

        @Override
        public Object invoke(Object obj) {
            Module koinModule = (Module) obj;
            Intrinsics.e(koinModule, "$this$module");
            a_2 registry = a_2.e;
            // AppViewModel is declared as a factory, so every lookup builds a new view model.
            BeanDefinition instanceDefinition = new BeanDefinition<>(a_2.f, Reflection.a(AppViewModel.class), null, ViewModelDefinition.INSTANCE, Kind.Factory, EmptyList.INSTANCE);
            FactoryDefinitions.declareFactory(instanceDefinition, koinModule, q1_2.g(instanceDefinition.b, null, a_2.f), false);
            BeanDefinition instanceDefinition2 = new BeanDefinition<>(a_2.f, Reflection.a(BindingComponent.class), null, ServiceDefinition.INSTANCE, Kind.Singleton, EmptyList.INSTANCE);
            SingleInstanceFactory declareSingleton$default = ModuleDefinitions.declareSingleton(instanceDefinition2, koinModule, q1_2.g(instanceDefinition2.b, null, a_2.f), false);
            // Only the singleton registrations are added to koinModule.b, and only when
            // koinModule.a is true; the factory declarations skip this step.
            if (koinModule.a) {
                koinModule.b.add(declareSingleton$default);
            }
            BeanDefinition instanceDefinition3 = new BeanDefinition<>(a_2.f, Reflection.a(AppContext.class), null, ApplicationDefinition.INSTANCE, Kind.Singleton, EmptyList.INSTANCE);
            SingleInstanceFactory declareSingleton$default2 = ModuleDefinitions.declareSingleton(instanceDefinition3, koinModule, q1_2.g(instanceDefinition3.b, null, a_2.f), false);
            if (koinModule.a) {
                koinModule.b.add(declareSingleton$default2);
            }
            // The named qualifier keeps this String binding apart from any other String
            // definition.
            b_2 i = q1_2.i(AppModuleHolder.KOIN_NAME_GOOGLE_API_KEY);
            BeanDefinition instanceDefinition4 = new BeanDefinition<>(a_2.f, Reflection.a(String.class), i, ApiKeyDefinition.INSTANCE, Kind.Factory, EmptyList.INSTANCE);
            FactoryDefinitions.declareFactory(instanceDefinition4, koinModule, q1_2.g(instanceDefinition4.b, i, a_2.f), false);
            return Unit.INSTANCE;
        }
    }
}
