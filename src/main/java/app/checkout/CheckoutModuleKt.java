/*
 * Builds the checkout Koin module at class load, createdAtStart off.
 */
package app.checkout;

public final class CheckoutModuleKt {
    public static final org.koin.core.module.Module checkoutModule = org.koin.dsl.ModuleKt.module(false, CheckoutModuleDefinition.INSTANCE);

}
