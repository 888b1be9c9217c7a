/*
 * Gives Koin a new StaticPagesAdapter on each call to invoke, after casting the arguments to the
 * resolving Scope and the ParametersHolder and checking both for null. INSTANCE holds no state and
 * can be shared.
 */
package app.menu;

import staticpages.StaticPagesAdapter;

/**
 * Creates a new StaticPagesAdapter per resolution. Nothing is read from either argument.
 */
public final class StaticPagesAdapterFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

    public static final StaticPagesAdapterFactory INSTANCE = new StaticPagesAdapterFactory();

    public StaticPagesAdapterFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object definition1, Object definition2) {
        org.koin.core.scope.Scope factory = (org.koin.core.scope.Scope) definition1;
        org.koin.core.parameter.ParametersHolder it = (org.koin.core.parameter.ParametersHolder) definition2;
        // A null argument gets through the casts and is rejected here with an exception.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(factory, "$this$factory");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        return new StaticPagesAdapter();
    }
}
