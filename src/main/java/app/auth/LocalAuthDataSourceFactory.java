/*
 * Koin definition lambda that builds an AuthLocalDataSource from the unqualified SharedPreferences
 * resolved in the calling scope, ignoring its parameters; AuthModuleConfig registers it under the
 * local auth name.
 */
package app.auth;

import android.content.SharedPreferences;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class LocalAuthDataSourceFactory extends Lambda implements Function2 {
    public static final LocalAuthDataSourceFactory INSTANCE = new LocalAuthDataSourceFactory();

    @Override
    public Object invoke(Object receiver, Object parameters) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        return new AuthLocalDataSource(
                (SharedPreferences) scope.get(Reflection.getOrCreateKotlinClass(SharedPreferences.class), null, null));
    }

    public LocalAuthDataSourceFactory() {
        super(2);
    }
}
