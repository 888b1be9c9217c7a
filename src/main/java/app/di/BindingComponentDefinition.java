/*
 * A Koin definition body with arity 2 that null-checks the scope and the parameters, then builds a
 * new binding.BindingComponent on each invoke without reading either argument. Any sharing of one
 * instance comes from how it is registered, not from this code.
 */
package app.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Intrinsics;

/**
 * Creates the BindingComponent. AppModuleHolder registers it with Kind.Singleton, so callers
 * share one instance.
 */
public final class BindingComponentDefinition extends Lambda implements Function2 {
    public static final BindingComponentDefinition INSTANCE = new BindingComponentDefinition();

    public BindingComponentDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter((org.koin.core.parameter.ParametersHolder) obj2, "it");
        return new binding.BindingComponent();
    }
}
