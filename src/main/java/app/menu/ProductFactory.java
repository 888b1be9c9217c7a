package app.menu;

import ui.menu.partners.PartnersAdapter;

/**
 * Creates a new PartnersAdapter per resolution. Nothing is read from either argument.
 */
public final class ProductFactory extends d9.i_2 implements c9.p_2 {

    public static final ProductFactory INSTANCE = new ProductFactory();

    public ProductFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object definition1, Object definition2) {
        kd.a_2 factory = (kd.a_2) definition1;
        hd.a_2 it = (hd.a_2) definition2;
        m7.a_2.e(factory, "$this$factory");
        m7.a_2.e(it, "it");
        return new PartnersAdapter();
    }
}
