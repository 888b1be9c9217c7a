/*
 * Koin factory body for Receipt: after checking that the scope and the parameters are non-null, it
 * returns a new Receipt built with no arguments and resolves nothing from the scope.
 */
package app.checkout;

import app.checkout.receipt.Receipt;

public final class ReceiptFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * Shared instance used by CheckoutModuleDefinition.
     */
    public static final ReceiptFactory INSTANCE = new ReceiptFactory();

    public ReceiptFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) o;
        org.koin.core.parameter.ParametersHolder it = (org.koin.core.parameter.ParametersHolder) o1;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$factory");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        return new Receipt();
    }

}
