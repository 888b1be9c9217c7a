/*
 * Holds the Koin qualifier names for the local and remote auth sources, and the module that
 * AuthModuleConfig fills.
 */
package app.auth;

public final class AuthModule {
    public static final String KOIN_NAME_AUTH_LOCAL = "LocalAuthModule";
    public static final String KOIN_NAME_AUTH_REMOTE = "RemoteAuthModule";
    public static final org.koin.core.module.Module authRepositoryModule = org.koin.dsl.ModuleKt.module(false, AuthModuleConfig.INSTANCE);
}
