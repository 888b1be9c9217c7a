/*
 * A Koin definition body with arity 2: invoke takes the resolving Scope and a ParametersHolder,
 * rejects either if null, looks up the Application by its Kotlin class with no qualifier or
 * parameters, and returns it wrapped in a new AppContextImpl.
 */
package app.di;

import android.app.Application;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import app.ui.base.AppContextImpl;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Intrinsics;

/**
 * Wraps the Application resolved from the scope in an AppContextImpl. It is registered as the
 * singleton behind AppContext.
 */
public final class AppContextDefinition extends Lambda implements Function2 {
    /**
     * Holds no state, so this one instance can be handed to the module as the definition.
     */
    public static final AppContextDefinition INSTANCE = new AppContextDefinition();

    public AppContextDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter((org.koin.core.parameter.ParametersHolder) obj2, "it");
        return new AppContextImpl((Application) scope.get(Reflection.getOrCreateKotlinClass(Application.class), null, null));
    }
}
