package app.checkout;

public final class CheckoutModuleKt {
    /**
     * Built once when the class loads, from the registrations in CheckoutModuleDefinition.
     */
    public static final gd.a_2 checkoutModule = ld.a_2.a(false, CheckoutModuleDefinition.INSTANCE,
            1);

}
