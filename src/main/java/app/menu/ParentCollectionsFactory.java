/*
 * Koin definition function that creates a new `ParentCollectionsAdapter` on each resolution. The
 * scope and parameters are only null-checked, never used to build the adapter.
 */
package app.menu;

public final class ParentCollectionsFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

    public static final ParentCollectionsFactory INSTANCE = new ParentCollectionsFactory();

    public ParentCollectionsFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object definition1, Object definition2) {
        org.koin.core.scope.Scope factory = (org.koin.core.scope.Scope) definition1;
        org.koin.core.parameter.ParametersHolder it = (org.koin.core.parameter.ParametersHolder) definition2;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(factory, "$this$factory");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        // Each adapter owns a fresh shared view pool for its rows' child lists, so pools are not
        // shared across adapters.
        return new ParentCollectionsAdapter();
    }
}
