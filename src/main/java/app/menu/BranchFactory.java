package app.menu;

import ui.menu.store.BranchStore;

/**
 * Creates a new BranchStore per resolution. Nothing is read from either argument.
 */
public final class BranchFactory extends d9.i_2 implements c9.p_2 {

    public static final BranchFactory INSTANCE = new BranchFactory();

    public BranchFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object definition1, Object definition2) {
        kd.a_2 factory = (kd.a_2) definition1;
        hd.a_2 it = (hd.a_2) definition2;
        m7.a_2.e(factory, "$this$factory");
        m7.a_2.e(it, "it");
        return new BranchStore();
    }
}
