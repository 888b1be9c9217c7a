package app.menu;

import tb.q1_2;

import ui.menu.branches.BranchesFetcher;
import ui.menu.branches.BranchesViewModel;
import ui.menu.contact.ContactUsViewModel;
import ui.menu.partners.PartnersAdapter;
import ui.menu.partners.PartnersViewModel;
import ui.menu.store.BranchStore;

/**
 * Registers eight classes in the side-menu module. All share one qualifier and are all factory
 * definitions.
 */
public final class SideMenuModuleDefinition extends d9.i_2 implements c9.l_2 {

    public static final SideMenuModuleDefinition INSTANCE = new SideMenuModuleDefinition();

    public SideMenuModuleDefinition() {
        super(1);
    }

    @Override
    public Object invoke(Object definition) {
        gd.a_2 module = (gd.a_2) definition;
        m7.a_2.e(module, "$this$module");

        SideMenuViewModelInitializer viewModelInit = SideMenuViewModelInitializer.INSTANCE;
        jd.a_2 defaultKind = jd.a_2.e;
        id.b_2 qualifier = jd.a_2.f;
        // Factory kind means every resolution builds a new instance. View models and adapters
        // alike get no shared instance from this module.
        cd.c_2 factory = cd.c_2.Factory;
        t8.r_2 options = t8.r_2.a;

        // Each definition pairs a class with the INSTANCE that builds it. These INSTANCE objects
        // have no fields, so one per class serves every resolution.
        cd.a_2<SideMenuViewModel> sideMenuDef = new cd.a_2<>(
                qualifier,
                d9.t_2.a(SideMenuViewModel.class),
                null,
                viewModelInit,
                factory,
                options
        );
        // Each definition is keyed by its class and the shared qualifier, with no name. A class
        // registered twice here would share one key.
        r5.b_2.a(sideMenuDef, module, q1_2.g(sideMenuDef.b, null, qualifier), false);

        // Initializer names do not follow the classes they build; this one builds
        // ContactUsViewModel. Match definitions by their type argument, not the initializer name.
        ChildViewModelInitializer contactUsInit = ChildViewModelInitializer.INSTANCE;
        cd.a_2<ContactUsViewModel> contactDef = new cd.a_2<>(
                qualifier,
                d9.t_2.a(ContactUsViewModel.class),
                null,
                contactUsInit,
                factory,
                options
        );
        r5.b_2.a(contactDef, module, q1_2.g(contactDef.b, null, qualifier), false);

        ProductViewModelInitializer branchesInit = ProductViewModelInitializer.INSTANCE;
        cd.a_2<BranchesViewModel> branchesDef = new cd.a_2<>(
                qualifier,
                d9.t_2.a(BranchesViewModel.class),
                null,
                branchesInit,
                factory,
                options
        );
        r5.b_2.a(branchesDef, module, q1_2.g(branchesDef.b, null, qualifier), false);

        CollectionViewModelInitializer partnersInit = CollectionViewModelInitializer.INSTANCE;
        cd.a_2<PartnersViewModel> partnersDef = new cd.a_2<>(
                qualifier,
                d9.t_2.a(PartnersViewModel.class),
                null,
                partnersInit,
                factory,
                options
        );
        r5.b_2.a(partnersDef, module, q1_2.g(partnersDef.b, null, qualifier), false);

        // Same here: ChildCollectionsFactory builds BranchesFetcher, ProductFactory builds
        // PartnersAdapter, and BranchFactory builds BranchStore.
        ChildCollectionsFactory fetcherInit = ChildCollectionsFactory.INSTANCE;
        cd.a_2<BranchesFetcher> fetcherDef = new cd.a_2<>(
                qualifier,
                d9.t_2.a(BranchesFetcher.class),
                null,
                fetcherInit,
                factory,
                options
        );
        r5.b_2.a(fetcherDef, module, q1_2.g(fetcherDef.b, null, qualifier), false);

        ProductFactory productInit = ProductFactory.INSTANCE;
        cd.a_2<PartnersAdapter> productDef = new cd.a_2<>(
                qualifier,
                d9.t_2.a(PartnersAdapter.class),
                null,
                productInit,
                factory,
                options
        );
        r5.b_2.a(productDef, module, q1_2.g(productDef.b, null, qualifier), false);

        BranchFactory storeInit = BranchFactory.INSTANCE;
        cd.a_2<BranchStore> storeDef = new cd.a_2<>(
                qualifier,
                d9.t_2.a(BranchStore.class),
                null,
                storeInit,
                factory,
                options
        );
        r5.b_2.a(storeDef, module, q1_2.g(storeDef.b, null, qualifier), false);

        ParentCollectionsFactory parentInit = ParentCollectionsFactory.INSTANCE;
        cd.a_2<ParentCollectionsAdapter> parentDef = new cd.a_2<>(
                qualifier,
                d9.t_2.a(ParentCollectionsAdapter.class),
                null,
                parentInit,
                factory,
                options
        );
        r5.b_2.a(parentDef, module, q1_2.g(parentDef.b, null, qualifier), false);

        ChildCollectionsAdapterFactory childInit = ChildCollectionsAdapterFactory.INSTANCE;
        // Registered as a factory, so each ParentCollectionViewHolder's lazy lookup gets a
        // separate child adapter.
        cd.a_2<ChildCollectionsAdapter> childDef = new cd.a_2<>(
                qualifier,
                d9.t_2.a(ChildCollectionsAdapter.class),
                null,
                childInit,
                factory,
                options
        );
        r5.b_2.a(childDef, module, q1_2.g(childDef.b, null, qualifier), false);

        return s8.p_2.a;
    }
}
