/*
 * Koin definition lambda that resolves the local and remote AuthApi instances by their named
 * qualifiers from the calling scope and passes them to a new AuthRepository, local first. Because
 * lookup runs local then remote, a missing local definition fails before the remote one is tried.
 */
package app.auth;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.definition.BeanDefinitionKt;
import org.koin.core.qualifier.QualifierKt;

/** Builds the auth repository from the named local and remote data sources. */
public final class AuthRepositoryFactory extends Lambda implements Function2 {
    public static final AuthRepositoryFactory INSTANCE = new AuthRepositoryFactory();

    @Override
    public Object invoke(Object receiver, Object parameters) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        org.koin.core.qualifier.StringQualifier localQualifier = QualifierKt.named(AuthModule.KOIN_NAME_AUTH_LOCAL);
        AuthApi local = (AuthApi) scope.get(Reflection.getOrCreateKotlinClass(AuthApi.class), localQualifier, null);
        org.koin.core.qualifier.StringQualifier remoteQualifier = QualifierKt.named(AuthModule.KOIN_NAME_AUTH_REMOTE);
        AuthApi remote = (AuthApi) scope.get(Reflection.getOrCreateKotlinClass(AuthApi.class), remoteQualifier, null);
        return new AuthRepository(local, remote);
    }

    public AuthRepositoryFactory() {
        // Arity 2: the scope receiver plus definition parameters, which this factory ignores.
        super(2);
    }
}
