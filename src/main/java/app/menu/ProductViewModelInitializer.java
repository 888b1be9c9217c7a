package app.menu;

import app.store.StoreDataSource;
import app.ui.base.AppContext;

import ui.menu.branches.BranchesViewModel;

/**
 * Builds a BranchesViewModel from a StoreDataSource and an AppContext, each resolved by class with
 * no qualifier. Nothing is read from the second argument.
 */
public final class ProductViewModelInitializer extends d9.i_2 implements c9.p_2 {

    public static final ProductViewModelInitializer INSTANCE = new ProductViewModelInitializer();


    public ProductViewModelInitializer() {
        super(2);
    }

    @Override
    public Object invoke(Object definition1, Object definition2) {
        kd.a_2 viewModel = (kd.a_2) definition1;
        hd.a_2 parameters = (hd.a_2) definition2;
        m7.a_2.e(viewModel, "$this$viewModel");
        m7.a_2.e(parameters, "it");
        return new BranchesViewModel(
                (StoreDataSource) viewModel.a(d9.t_2.a(StoreDataSource.class), null, null),
                (AppContext) viewModel.a(d9.t_2.a(AppContext.class), null, null));
    }
}
