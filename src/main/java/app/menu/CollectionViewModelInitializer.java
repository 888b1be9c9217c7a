package app.menu;

import app.store.StoreDataSource;
import app.ui.base.AppContext;

import ui.menu.partners.PartnersViewModel;

/**
 * Builds a PartnersViewModel from a StoreDataSource and an AppContext, each resolved by class with
 * no qualifier. A new instance is made per resolution.
 */
public final class CollectionViewModelInitializer extends d9.i_2 implements c9.p_2 {

    public static final CollectionViewModelInitializer INSTANCE = new CollectionViewModelInitializer();

    public CollectionViewModelInitializer() {
        super(2);
    }

    @Override
    public Object invoke(Object definition1, Object definition2) {
        kd.a_2 factory = (kd.a_2) definition1;
        hd.a_2 it = (hd.a_2) definition2;
        m7.a_2.e(factory, "$this$viewModel");
        m7.a_2.e(it, "it");
        return new PartnersViewModel(
                (StoreDataSource) factory
                        .a(d9.t_2.a(StoreDataSource.class), null, null),
                (AppContext) factory.a(d9.t_2.a(AppContext.class), null, null)
        );
    }
}
