/*
 * Supplies the Koin factory body that the checkout module registers for CheckoutAux: it checks
 * that the resolving scope and the call parameters are non-null, then returns a fresh CheckoutAux
 * without resolving anything from the scope.
 */
package app.checkout;

import app.checkout.address.CheckoutAux;

public final class CheckoutAuxFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final CheckoutAuxFactory INSTANCE = new CheckoutAuxFactory();

    public CheckoutAuxFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) o;
        org.koin.core.parameter.ParametersHolder it = (org.koin.core.parameter.ParametersHolder) o1;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$factory");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        return new CheckoutAux();
    }

}
