package app.checkout;

import app.checkout.address.CheckoutAux;

/**
 * Returns a new CheckoutAux on every call; neither argument feeds into it.
 */
public final class CheckoutAuxFactory extends d9.i_2 implements c9.p_2 {
    public static final CheckoutAuxFactory INSTANCE = new CheckoutAuxFactory();

    public CheckoutAuxFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        kd.a_2 scope = (kd.a_2) o;
        hd.a_2 it = (hd.a_2) o1;
        m7.a_2.e(scope, "$this$factory");
        m7.a_2.e(it, "it");
        return new CheckoutAux();
    }

}
