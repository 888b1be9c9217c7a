/*
 * Koin definition lambda that builds an AuthRemoteDataSource from the unqualified ApiEndpoints
 * resolved in the calling scope, ignoring its parameters; AuthModuleConfig registers it under the
 * remote auth name.
 */
package app.auth;

import com.elnevik.storefrontapp.data.remote.ApiEndpoints;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Resolves ApiEndpoints without a qualifier, so exactly one unqualified ApiEndpoints definition
 * must be visible from the scope.
 */
public final class RemoteAuthDataSourceFactory extends Lambda implements Function2 {
    public static final RemoteAuthDataSourceFactory INSTANCE = new RemoteAuthDataSourceFactory();

    @Override
    public Object invoke(Object receiver, Object parameters) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        return new AuthRemoteDataSource(
                (ApiEndpoints) scope.get(Reflection.getOrCreateKotlinClass(ApiEndpoints.class), null, null));
    }

    public RemoteAuthDataSourceFactory() {
        super(2);
    }
}
