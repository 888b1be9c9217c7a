package app.menu;

/**
 * Creates a new ParentCollectionsAdapter per resolution, each with its own pool of child views.
 */
public final class ParentCollectionsFactory extends d9.i_2 implements c9.p_2 {

    public static final ParentCollectionsFactory INSTANCE = new ParentCollectionsFactory();

    public ParentCollectionsFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object definition1, Object definition2) {
        kd.a_2 factory = (kd.a_2) definition1;
        hd.a_2 it = (hd.a_2) definition2;
        m7.a_2.e(factory, "$this$factory");
        m7.a_2.e(it, "it");
        return new ParentCollectionsAdapter();
    }
}
