/*
 * Koin definition function that builds a new `ChildCollectionsAdapter` each time the definition is
 * resolved. Neither the scope nor the parameters are read.
 */
package app.menu;

public final class ChildCollectionsAdapterFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

    public static final ChildCollectionsAdapterFactory INSTANCE = new ChildCollectionsAdapterFactory();

    public ChildCollectionsAdapterFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object definition1, Object definition2) {
        org.koin.core.scope.Scope factory = (org.koin.core.scope.Scope) definition1;
        org.koin.core.parameter.ParametersHolder it = (org.koin.core.parameter.ParametersHolder) definition2;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(factory, "$this$factory");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        // A fresh adapter is returned on every call, so each `ParentCollectionViewHolder` that
        // resolves one gets its own instance.
        return new ChildCollectionsAdapter();
    }
}
