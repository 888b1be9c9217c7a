/*
 * Fills the checkout Koin module: invoked with the Module under construction, it registers eight
 * definitions, one per type, each backed by the matching singleton factory lambda in this package.
 * Every definition shares the root scope qualifier, the Factory kind and an empty list of
 * secondary types. As a result, each type can be looked up only by its own class, and each lookup
 * runs its factory again. Each block builds a BeanDefinition, derives an index key from its
 * primary type with no qualifier, and hands both to FactoryDefinitions.declareFactory.
 * CheckoutModuleKt passes INSTANCE to the module builder, which runs invoke once.
 */
package app.checkout;

import app.checkout.address.CheckoutAux;
import app.checkout.address.OrderSummaryViewModel;
import app.checkout.payment.PaymentDetailsViewModel;
import app.checkout.payment.PaymentViewModel;
import app.checkout.receipt.Receipt;
import app.di.FactoryDefinitions;

import com.elnevik.storefrontapp.ui.checkout.contactDetails.CheckoutContactViewModel;
import com.elnevik.storefrontapp.ui.checkout.deliveryMethod.DeliveryMethodViewModel;

import org.koin.core.definition.BeanDefinitionKt;
import org.koin.core.qualifier.QualifierKt;

/** Registers the checkout view models and factories in the module. */
public final class CheckoutModuleDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * Single shared instance; the lambda holds no state, so CheckoutModuleKt can reuse it.
     */
    public static final CheckoutModuleDefinition INSTANCE = new CheckoutModuleDefinition();

    public CheckoutModuleDefinition() {
        // Arity 1 matches Function1, whose only argument is the receiving Module.
        super(1);
    }

    @Override
    public Object invoke(Object p1) {
        org.koin.core.module.Module receiver = (org.koin.core.module.Module) p1;
        // A null receiver fails here, before any definition is registered, rather than partway
        // through registration.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(receiver, "$this$module");

        // Places every definition below in the root scope, and is also folded into each index key
        // so that lookups from the root scope find these definitions.
        org.koin.core.qualifier.StringQualifier rootQualifier = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
        // Factory kind makes Koin build a new instance on every request instead of caching one.
        org.koin.core.definition.Kind kind = org.koin.core.definition.Kind.Factory;
        // No secondary types, so none of these objects can be resolved through an interface or
        // supertype.
        java.util.List secondaryTypes = kotlin.collections.EmptyList.INSTANCE;

        {
            CheckoutViewModelFactory factory = CheckoutViewModelFactory.INSTANCE;
            org.koin.core.definition.BeanDefinition definition = new org.koin.core.definition.BeanDefinition<>(rootQualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CheckoutViewModel.class), null, factory, kind, secondaryTypes);
            // The index key combines the type's class, a null qualifier and the root scope
            // qualifier, so registering the same type twice would produce the same key.
            FactoryDefinitions.declareFactory(definition, receiver, BeanDefinitionKt.indexKey(definition.getPrimaryType(), null, rootQualifier), false);
        }

        {
            OrderSummaryViewModelFactory factory = OrderSummaryViewModelFactory.INSTANCE;
            org.koin.core.definition.BeanDefinition definition = new org.koin.core.definition.BeanDefinition<>(rootQualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(OrderSummaryViewModel.class), null, factory, kind, secondaryTypes);
            FactoryDefinitions.declareFactory(definition, receiver, BeanDefinitionKt.indexKey(definition.getPrimaryType(), null, rootQualifier), false);
        }

        {
            DeliveryMethodViewModelFactory factory = DeliveryMethodViewModelFactory.INSTANCE;
            org.koin.core.definition.BeanDefinition definition = new org.koin.core.definition.BeanDefinition<>(rootQualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(DeliveryMethodViewModel.class), null, factory, kind, secondaryTypes);
            FactoryDefinitions.declareFactory(definition, receiver, BeanDefinitionKt.indexKey(definition.getPrimaryType(), null, rootQualifier), false);
        }

        {
            ContactDetailsViewModelFactory factory = ContactDetailsViewModelFactory.INSTANCE;
            // The primary type here is CheckoutContactViewModel, while the factory is named for
            // contact details; lookups must use the view model class.
            org.koin.core.definition.BeanDefinition definition = new org.koin.core.definition.BeanDefinition<>(rootQualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CheckoutContactViewModel.class), null, factory, kind, secondaryTypes);
            FactoryDefinitions.declareFactory(definition, receiver, BeanDefinitionKt.indexKey(definition.getPrimaryType(), null, rootQualifier), false);
        }

        {
            PaymentViewModelFactory factory = PaymentViewModelFactory.INSTANCE;
            org.koin.core.definition.BeanDefinition definition = new org.koin.core.definition.BeanDefinition<>(rootQualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PaymentViewModel.class), null, factory, kind, secondaryTypes);
            FactoryDefinitions.declareFactory(definition, receiver, BeanDefinitionKt.indexKey(definition.getPrimaryType(), null, rootQualifier), false);
        }

        {
            PaymentDetailsViewModelFactory factory = PaymentDetailsViewModelFactory.INSTANCE;
            org.koin.core.definition.BeanDefinition definition = new org.koin.core.definition.BeanDefinition<>(rootQualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PaymentDetailsViewModel.class), null, factory, kind, secondaryTypes);
            FactoryDefinitions.declareFactory(definition, receiver, BeanDefinitionKt.indexKey(definition.getPrimaryType(), null, rootQualifier), false);
        }

        {
            ReceiptFactory factory = ReceiptFactory.INSTANCE;
            org.koin.core.definition.BeanDefinition definition = new org.koin.core.definition.BeanDefinition<>(rootQualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Receipt.class), null, factory, kind, secondaryTypes);
            FactoryDefinitions.declareFactory(definition, receiver, BeanDefinitionKt.indexKey(definition.getPrimaryType(), null, rootQualifier), false);
        }

        {
            // This factory and ReceiptFactory above build their objects with no arguments and
            // resolve nothing from the scope.
            CheckoutAuxFactory factory = CheckoutAuxFactory.INSTANCE;
            org.koin.core.definition.BeanDefinition definition = new org.koin.core.definition.BeanDefinition<>(rootQualifier, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CheckoutAux.class), null, factory, kind, secondaryTypes);
            FactoryDefinitions.declareFactory(definition, receiver, BeanDefinitionKt.indexKey(definition.getPrimaryType(), null, rootQualifier), false);
        }

        // Returning Unit completes the Function1 contract, whose result type is Object.
        return kotlin.Unit.INSTANCE;
    }
}
