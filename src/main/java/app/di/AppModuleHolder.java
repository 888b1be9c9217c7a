/*
 * Builds one Koin Module whose initializer, AppModuleInit, registers four root-scope definitions:
 * an AppViewModel factory, BindingComponent and AppContext singletons, and a String factory
 * qualified by KOIN_NAME_GOOGLE_API_KEY. Each registration builds a BeanDefinition that points at
 * its own definition lambda. It derives an index key from the primary type, the qualifier and the
 * root scope qualifier. It then saves the definition through FactoryDefinitions or
 * ModuleDefinitions with override false.
 */
package app.di;

import kotlin.jvm.functions.Function1;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import viewmodel.store.AppViewModel;
import org.koin.core.instance.SingleInstanceFactory;
import app.ui.base.AppContext;
import org.koin.core.module.Module;
import binding.BindingComponent;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.registry.ScopeRegistry;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import org.koin.core.definition.BeanDefinitionKt;
import org.koin.core.qualifier.QualifierKt;

public final class AppModuleHolder {
    /**
     * The API-key definition is registered only under this name, so a String lookup must pass
     * named(KOIN_NAME_GOOGLE_API_KEY) to reach ApiKeyDefinition.
     */
    public static final String KOIN_NAME_GOOGLE_API_KEY = "KOIN_NAME_GOOGLE_API_KEY";

    /**
     * The false passed to module is its createdAtStart flag, so getCreatedAtStart() reports false
     * and the eager-instance additions below are skipped for this module. The module is built
     * once, when the class initialises.
     */
    private static final Module appModule = org.koin.dsl.ModuleKt.module(false, AppModuleInit.INSTANCE);

    /**
     * Returns the same Module instance on every call.
     */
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
            Intrinsics.checkNotNullParameter(koinModule, "$this$module");
            ScopeRegistry.Companion registry = ScopeRegistry.Companion;
            // A Factory kind, so each resolution runs ViewModelDefinition again and yields a new
            // AppViewModel. EmptyList binds no secondary types, so only AppViewModel itself
            // resolves to it.
            BeanDefinition appViewModelDefinition = new BeanDefinition<>(registry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(AppViewModel.class), null, ViewModelDefinition.INSTANCE, Kind.Factory, EmptyList.INSTANCE);
            // The key has no qualifier, so an unqualified lookup of AppViewModel finds it. With
            // override false, saveMapping does not replace an existing mapping under the same key.
            FactoryDefinitions.declareFactory(appViewModelDefinition, koinModule, BeanDefinitionKt.indexKey(appViewModelDefinition.getPrimaryType(), null, registry.getRootScopeQualifier()), false);
            BeanDefinition bindingComponentDefinition = new BeanDefinition<>(registry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(BindingComponent.class), null, BindingComponentDefinition.INSTANCE, Kind.Singleton, EmptyList.INSTANCE);
            // The returned SingleInstanceFactory is kept so the same object can be queued as an
            // eager instance below.
            SingleInstanceFactory bindingComponentInstance = ModuleDefinitions.declareSingleton(bindingComponentDefinition, koinModule, BeanDefinitionKt.indexKey(bindingComponentDefinition.getPrimaryType(), null, registry.getRootScopeQualifier()), false);
            // Only the singleton registrations are added to koinModule.getEagerInstances(), and only when
            // koinModule.getCreatedAtStart() is true; the factory declarations skip this step.
            if (koinModule.getCreatedAtStart()) {
                koinModule.getEagerInstances().add(bindingComponentInstance);
            }
            // AppContext is a singleton, and ViewModelDefinition resolves it through this mapping
            // when building AppViewModel.
            BeanDefinition appContextDefinition = new BeanDefinition<>(registry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(AppContext.class), null, AppContextDefinition.INSTANCE, Kind.Singleton, EmptyList.INSTANCE);
            SingleInstanceFactory appContextInstance = ModuleDefinitions.declareSingleton(appContextDefinition, koinModule, BeanDefinitionKt.indexKey(appContextDefinition.getPrimaryType(), null, registry.getRootScopeQualifier()), false);
            if (koinModule.getCreatedAtStart()) {
                koinModule.getEagerInstances().add(appContextInstance);
            }
            // The qualifier goes into the index key below, so this String factory gets its own key
            // and does not collide with an unqualified String definition.
            StringQualifier apiKeyQualifier = QualifierKt.named(AppModuleHolder.KOIN_NAME_GOOGLE_API_KEY);
            BeanDefinition apiKeyDefinition = new BeanDefinition<>(registry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(String.class), apiKeyQualifier, ApiKeyDefinition.INSTANCE, Kind.Factory, EmptyList.INSTANCE);
            FactoryDefinitions.declareFactory(apiKeyDefinition, koinModule, BeanDefinitionKt.indexKey(apiKeyDefinition.getPrimaryType(), apiKeyQualifier, registry.getRootScopeQualifier()), false);
            return Unit.INSTANCE;
        }
    }
}
