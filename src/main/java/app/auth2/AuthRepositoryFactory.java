package app.auth2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import tb.q1_2;

/** Builds the auth repository from the named local and remote data sources. */
public final class AuthRepositoryFactory extends Lambda implements Function2 {
    public static final AuthRepositoryFactory INSTANCE = new AuthRepositoryFactory();

    @Override
    public Object invoke(Object receiver, Object parameters) {
        kd.a_2 scope = (kd.a_2) receiver;
        // Both sources are looked up by the same AuthApi type and differ only by qualifier, so
        // these names must match the ones used at registration in AuthModuleConfig.
        id.b_2 localQualifier = q1_2.i(AuthModule.KOIN_NAME_AUTH_LOCAL);
        AuthApi local = (AuthApi) scope.a(Reflection.getOrCreateKotlinClass(AuthApi.class), localQualifier, null);
        id.b_2 remoteQualifier = q1_2.i(AuthModule.KOIN_NAME_AUTH_REMOTE);
        AuthApi remote = (AuthApi) scope.a(Reflection.getOrCreateKotlinClass(AuthApi.class), remoteQualifier, null);
        // Argument order matters: local first, then remote.
        return new AuthRepository(local, remote);
    }

    public AuthRepositoryFactory() {
        super(2);
    }
}
