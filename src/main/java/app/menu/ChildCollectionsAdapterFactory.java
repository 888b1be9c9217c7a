package app.menu;

/**
 * Creates a new ChildCollectionsAdapter per resolution. Each parent row holder relies on getting
 * its own instance.
 */
public final class ChildCollectionsAdapterFactory extends d9.i_2 implements c9.p_2 {

    public static final ChildCollectionsAdapterFactory INSTANCE = new ChildCollectionsAdapterFactory();

    public ChildCollectionsAdapterFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object definition1, Object definition2) {
        kd.a_2 factory = (kd.a_2) definition1;
        hd.a_2 it = (hd.a_2) definition2;
        m7.a_2.e(factory, "$this$factory");
        m7.a_2.e(it, "it");
        return new ChildCollectionsAdapter();
    }
}
