package app.menu;

import ui.menu.branches.BranchesFetcher;

/**
 * Creates a new BranchesFetcher per resolution. It takes no dependencies, so nothing is read from
 * either argument.
 */
public final class ChildCollectionsFactory extends d9.i_2 implements c9.p_2 {

    public static final ChildCollectionsFactory INSTANCE = new ChildCollectionsFactory();

    public ChildCollectionsFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object definition1, Object definition2) {
        kd.a_2 factory = (kd.a_2) definition1;
        hd.a_2 it = (hd.a_2) definition2;
        m7.a_2.e(factory, "$this$factory");
        m7.a_2.e(it, "it");
        return new BranchesFetcher();
    }
}
