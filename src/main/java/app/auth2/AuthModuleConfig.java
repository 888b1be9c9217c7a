package app.auth2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import tb.q1_2;

/** Registers the auth repository and its remote and local data sources as singletons. */
public final class AuthModuleConfig extends Lambda implements Function1 {
    public static final AuthModuleConfig INSTANCE = new AuthModuleConfig();

    @Override
    public Object invoke(Object receiver) {
        gd.a_2 module = (gd.a_2) receiver;
        AuthRepositoryFactory repositoryFactory = AuthRepositoryFactory.INSTANCE;
        cd.c_2 kind = cd.c_2.Singleton;
        id.b_2 rootScope = jd.a_2.f;
        t8.r_2 secondaryTypes = t8.r_2.a;

        // The repository is registered under AuthApi with no qualifier, so an unqualified AuthApi
        // lookup gives the repository rather than either data source.
        cd.a_2 repositoryDefinition = new cd.a_2<>(rootScope, Reflection.getOrCreateKotlinClass(AuthApi.class), null,
                repositoryFactory, kind, secondaryTypes);
        ed.d_2 repositoryInstance = r5.a_2.a(repositoryDefinition, module,
                q1_2.g(repositoryDefinition.b, null, rootScope), false);
        if (module.a) {
            module.b.add(repositoryInstance);
        }

        id.b_2 remoteQualifier = q1_2.i(AuthModule.KOIN_NAME_AUTH_REMOTE);
        RemoteAuthDataSourceFactory remoteFactory = RemoteAuthDataSourceFactory.INSTANCE;
        // This definition has the same type, kind and scope as the repository. Only the qualifier
        // tells it apart, so it must equal the name AuthRepositoryFactory looks up.
        cd.a_2 remoteDefinition = new cd.a_2<>(rootScope, Reflection.getOrCreateKotlinClass(AuthApi.class),
                remoteQualifier, remoteFactory, kind, secondaryTypes);
        ed.d_2 remoteInstance = r5.a_2.a(remoteDefinition, module,
                q1_2.g(remoteDefinition.b, remoteQualifier, rootScope), false);
        if (module.a) {
            module.b.add(remoteInstance);
        }

        id.b_2 localQualifier = q1_2.i(AuthModule.KOIN_NAME_AUTH_LOCAL);
        LocalAuthDataSourceFactory localFactory = LocalAuthDataSourceFactory.INSTANCE;
        // The local definition follows the same rule with the local qualifier; reusing one
        // qualifier for both would register two definitions under one key.
        cd.a_2 localDefinition = new cd.a_2<>(rootScope, Reflection.getOrCreateKotlinClass(AuthApi.class),
                localQualifier, localFactory, kind, secondaryTypes);
        ed.d_2 localInstance = r5.a_2.a(localDefinition, module,
                q1_2.g(localDefinition.b, localQualifier, rootScope), false);
        if (module.a) {
            module.b.add(localInstance);
        }
        return Unit.INSTANCE;
    }

    public AuthModuleConfig() {
        super(1);
    }
}
