/*
 * Registers the side menu's dependencies with a Koin module. Eight factory definitions are
 * declared: four view models and four list adapters (branches, partners, static pages, parent
 * collections) plus the child collections adapter. Each definition pairs a type with a singleton
 * builder function and is declared through the app's `declareFactory` helper. Every definition
 * uses the same root scope qualifier, no name qualifier and no secondary types. Every lookup of
 * one of these types therefore builds a new object.
 */
package app.menu;

import org.koin.core.definition.BeanDefinitionKt;
import org.koin.core.qualifier.QualifierKt;

import ui.menu.branches.BranchesAdapter;
import ui.menu.branches.BranchesViewModel;
import ui.menu.contact.ContactUsViewModel;
import ui.menu.partners.PartnersAdapter;
import ui.menu.partners.PartnersViewModel;
import staticpages.StaticPagesAdapter;

public final class SideMenuModuleDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public static final SideMenuModuleDefinition INSTANCE = new SideMenuModuleDefinition();

    public SideMenuModuleDefinition() {
        super(1);
    }

    @Override
    public Object invoke(Object definition) {
        org.koin.core.module.Module module = (org.koin.core.module.Module) definition;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(module, "$this$module");

        // Builder functions are stateless singletons, so one instance per type is enough for all
        // resolutions.
        SideMenuViewModelInitializer viewModelInit = SideMenuViewModelInitializer.INSTANCE;
        // All definitions live in the root scope, which is where `ParentCollectionViewHolder`
        // resolves the child adapter from.
        org.koin.core.qualifier.StringQualifier qualifier = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
        // Factory kind: Koin calls the builder on every `get`. The collection holders rely on
        // this, since each must get its own child adapter.
        org.koin.core.definition.Kind factory = org.koin.core.definition.Kind.Factory;
        // No secondary types are bound, so each definition is found only by its exact class.
        java.util.List options = kotlin.collections.EmptyList.INSTANCE;

        org.koin.core.definition.BeanDefinition<SideMenuViewModel> sideMenuDef = new org.koin.core.definition.BeanDefinition<>(
                qualifier,
                kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SideMenuViewModel.class),
                null,
                viewModelInit,
                factory,
                options
        );
        // The index key is built from the primary type, a null name qualifier and the scope
        // qualifier. A second definition of the same class in this scope would produce an
        // identical key.
        app.di.FactoryDefinitions.declareFactory(sideMenuDef, module, BeanDefinitionKt.indexKey(sideMenuDef.getPrimaryType(), null, qualifier), false);

        // `ContactUsViewModel` is registered like the side menu view model: a factory in the root
        // scope keyed by its class.
        ContactUsViewModelInitializer contactUsInit = ContactUsViewModelInitializer.INSTANCE;
        org.koin.core.definition.BeanDefinition<ContactUsViewModel> contactDef = new org.koin.core.definition.BeanDefinition<>(
                qualifier,
                kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ContactUsViewModel.class),
                null,
                contactUsInit,
                factory,
                options
        );
        app.di.FactoryDefinitions.declareFactory(contactDef, module, BeanDefinitionKt.indexKey(contactDef.getPrimaryType(), null, qualifier), false);

        // The branches view model follows the same pattern, with its own singleton builder.
        BranchesViewModelInitializer branchesInit = BranchesViewModelInitializer.INSTANCE;
        org.koin.core.definition.BeanDefinition<BranchesViewModel> branchesDef = new org.koin.core.definition.BeanDefinition<>(
                qualifier,
                kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(BranchesViewModel.class),
                null,
                branchesInit,
                factory,
                options
        );
        app.di.FactoryDefinitions.declareFactory(branchesDef, module, BeanDefinitionKt.indexKey(branchesDef.getPrimaryType(), null, qualifier), false);

        // The partners view model is registered as a root-scope factory in the same way.
        PartnersViewModelInitializer partnersInit = PartnersViewModelInitializer.INSTANCE;
        org.koin.core.definition.BeanDefinition<PartnersViewModel> partnersDef = new org.koin.core.definition.BeanDefinition<>(
                qualifier,
                kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PartnersViewModel.class),
                null,
                partnersInit,
                factory,
                options
        );
        app.di.FactoryDefinitions.declareFactory(partnersDef, module, BeanDefinitionKt.indexKey(partnersDef.getPrimaryType(), null, qualifier), false);

        // The branches adapter builder ignores both its arguments, so this definition needs no
        // other dependency to resolve.
        BranchesAdapterFactory branchesAdapterInit = BranchesAdapterFactory.INSTANCE;
        org.koin.core.definition.BeanDefinition<BranchesAdapter> branchesAdapterDef = new org.koin.core.definition.BeanDefinition<>(
                qualifier,
                kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(BranchesAdapter.class),
                null,
                branchesAdapterInit,
                factory,
                options
        );
        app.di.FactoryDefinitions.declareFactory(branchesAdapterDef, module, BeanDefinitionKt.indexKey(branchesAdapterDef.getPrimaryType(), null, qualifier), false);

        // The partners adapter gets its own builder and the same factory settings.
        PartnersAdapterFactory partnersAdapterInit = PartnersAdapterFactory.INSTANCE;
        org.koin.core.definition.BeanDefinition<PartnersAdapter> partnersAdapterDef = new org.koin.core.definition.BeanDefinition<>(
                qualifier,
                kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PartnersAdapter.class),
                null,
                partnersAdapterInit,
                factory,
                options
        );
        app.di.FactoryDefinitions.declareFactory(partnersAdapterDef, module, BeanDefinitionKt.indexKey(partnersAdapterDef.getPrimaryType(), null, qualifier), false);

        // The static pages adapter definition uses the same qualifier, kind and empty
        // secondary-type list.
        StaticPagesAdapterFactory staticPagesInit = StaticPagesAdapterFactory.INSTANCE;
        org.koin.core.definition.BeanDefinition<StaticPagesAdapter> staticPagesDef = new org.koin.core.definition.BeanDefinition<>(
                qualifier,
                kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(StaticPagesAdapter.class),
                null,
                staticPagesInit,
                factory,
                options
        );
        app.di.FactoryDefinitions.declareFactory(staticPagesDef, module, BeanDefinitionKt.indexKey(staticPagesDef.getPrimaryType(), null, qualifier), false);

        // Each request yields a new `ParentCollectionsAdapter`, with its own view pool for child
        // rows.
        ParentCollectionsFactory parentInit = ParentCollectionsFactory.INSTANCE;
        org.koin.core.definition.BeanDefinition<ParentCollectionsAdapter> parentDef = new org.koin.core.definition.BeanDefinition<>(
                qualifier,
                kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ParentCollectionsAdapter.class),
                null,
                parentInit,
                factory,
                options
        );
        app.di.FactoryDefinitions.declareFactory(parentDef, module, BeanDefinitionKt.indexKey(parentDef.getPrimaryType(), null, qualifier), false);

        // Resolved lazily by each parent row's holder. Being a factory, every row gets a separate
        // child adapter.
        ChildCollectionsAdapterFactory childInit = ChildCollectionsAdapterFactory.INSTANCE;
        org.koin.core.definition.BeanDefinition<ChildCollectionsAdapter> childDef = new org.koin.core.definition.BeanDefinition<>(
                qualifier,
                kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ChildCollectionsAdapter.class),
                null,
                childInit,
                factory,
                options
        );
        app.di.FactoryDefinitions.declareFactory(childDef, module, BeanDefinitionKt.indexKey(childDef.getPrimaryType(), null, qualifier), false);

        // The module DSL expects this function to return Unit.
        return kotlin.Unit.INSTANCE;
    }
}
