package app.di;

import c9.Function2;
import arrays.Lambda;
import kd.Scope;
import m7.Intrinsics;

/**
 * Creates the BindingComponentImpl. AppModuleHolder registers it with Kind.Singleton, so callers
 * share one instance.
 */
public final class ServiceDefinition extends Lambda implements Function2 {
    public static final ServiceDefinition INSTANCE = new ServiceDefinition();

    public ServiceDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        Intrinsics.e(scope, "$this$single");
        Intrinsics.e((hd.a_2) obj2, "it");
        return new h6.BindingComponentImpl();
    }
}
