/*
 * Fills a Koin module with three singleton definitions, each keyed under the AuthApi type in the
 * root scope. One has no qualifier and is built by AuthRepositoryFactory; the other two carry the
 * remote and local names and are built by their own factories. Each definition goes through
 * ModuleDefinitions.declareSingleton with an index key made of type, qualifier and scope. Each is
 * also queued as an eager instance when the module is created at start. Because the repository
 * factory looks up the two named entries, the distinct qualifiers are what keep the three AuthApi
 * entries apart.
 */
package app.auth;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.definition.BeanDefinitionKt;
import org.koin.core.qualifier.QualifierKt;

/** Registers the auth repository and its remote and local data sources as singletons. */
public final class AuthModuleConfig extends Lambda implements Function1 {
    /**
     * Shared instance handed to module() in AuthModule; the lambda keeps no state between calls.
     */
    public static final AuthModuleConfig INSTANCE = new AuthModuleConfig();

    @Override
    public Object invoke(Object receiver) {
        org.koin.core.module.Module module = (org.koin.core.module.Module) receiver;
        AuthRepositoryFactory repositoryFactory = AuthRepositoryFactory.INSTANCE;
        org.koin.core.definition.Kind kind = org.koin.core.definition.Kind.Singleton;
        // Every definition below is bound to Koin's root scope, so each singleton lives as long as
        // the Koin application.
        org.koin.core.qualifier.StringQualifier rootScope = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
        // No extra bindable types, so each definition can be found only through AuthApi plus its
        // qualifier.
        java.util.List secondaryTypes = kotlin.collections.EmptyList.INSTANCE;

        // A null qualifier makes this the default binding, which a plain get of AuthApi returns.
        org.koin.core.definition.BeanDefinition repositoryDefinition = new org.koin.core.definition.BeanDefinition<>(rootScope, Reflection.getOrCreateKotlinClass(AuthApi.class), null,
                repositoryFactory, kind, secondaryTypes);
        org.koin.core.instance.SingleInstanceFactory repositoryInstance = app.di.ModuleDefinitions.declareSingleton(repositoryDefinition, module,
                BeanDefinitionKt.indexKey(repositoryDefinition.getPrimaryType(), null, rootScope), false);
        // Only a module declared with createdAtStart queues the singleton for creation at startup;
        // otherwise Koin builds it on first request.
        if (module.getCreatedAtStart()) {
            module.getEagerInstances().add(repositoryInstance);
        }

        // This name must match the one AuthRepositoryFactory resolves, or resolving the repository
        // fails with no definition found.
        org.koin.core.qualifier.StringQualifier remoteQualifier = QualifierKt.named(AuthModule.KOIN_NAME_AUTH_REMOTE);
        RemoteAuthDataSourceFactory remoteFactory = RemoteAuthDataSourceFactory.INSTANCE;
        org.koin.core.definition.BeanDefinition remoteDefinition = new org.koin.core.definition.BeanDefinition<>(rootScope, Reflection.getOrCreateKotlinClass(AuthApi.class),
                remoteQualifier, remoteFactory, kind, secondaryTypes);
        org.koin.core.instance.SingleInstanceFactory remoteInstance = app.di.ModuleDefinitions.declareSingleton(remoteDefinition, module,
                BeanDefinitionKt.indexKey(remoteDefinition.getPrimaryType(), remoteQualifier, rootScope), false);
        if (module.getCreatedAtStart()) {
            module.getEagerInstances().add(remoteInstance);
        }

        org.koin.core.qualifier.StringQualifier localQualifier = QualifierKt.named(AuthModule.KOIN_NAME_AUTH_LOCAL);
        LocalAuthDataSourceFactory localFactory = LocalAuthDataSourceFactory.INSTANCE;
        org.koin.core.definition.BeanDefinition localDefinition = new org.koin.core.definition.BeanDefinition<>(rootScope, Reflection.getOrCreateKotlinClass(AuthApi.class),
                localQualifier, localFactory, kind, secondaryTypes);
        org.koin.core.instance.SingleInstanceFactory localInstance = app.di.ModuleDefinitions.declareSingleton(localDefinition, module,
                BeanDefinitionKt.indexKey(localDefinition.getPrimaryType(), localQualifier, rootScope), false);
        if (module.getCreatedAtStart()) {
            module.getEagerInstances().add(localInstance);
        }
        // A Kotlin lambda returning Unit must hand back Unit.INSTANCE when implemented from Java.
        return Unit.INSTANCE;
    }

    public AuthModuleConfig() {
        // Arity 1: the module is the lambda's single receiver argument.
        super(1);
    }
}
