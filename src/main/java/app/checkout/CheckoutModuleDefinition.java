package app.checkout;

import app.checkout.address.CheckoutAux;
import app.checkout.address.OrderSummaryViewModel;
import app.checkout.payment.PaymentDetailsViewModel;
import app.checkout.payment.PaymentViewModel;
import app.checkout.receipt.Receipt;
import app.di.FactoryDefinitions;

import com.elnevik.storefrontapp.ui.checkout.contactDetails.CheckoutContactViewModel;
import com.elnevik.storefrontapp.ui.checkout.deliveryMethod.DeliveryMethodViewModel;

import tb.q1_2;

/** Registers the checkout view models and factories in the module. */
public final class CheckoutModuleDefinition extends d9.i_2 implements c9.l_2 {
    public static final CheckoutModuleDefinition INSTANCE = new CheckoutModuleDefinition();

    public CheckoutModuleDefinition() {
        super(1);
    }

    @Override
    public Object invoke(Object p1) {
        gd.a_2 receiver = (gd.a_2) p1;
        m7.a_2.e(receiver, "$this$module");

        // These values are shared by all eight blocks below, so changing one changes every
        // registration.
        jd.a_2 registryCompanion = jd.a_2.e;
        id.b_2 rootQualifier = jd.a_2.f;
        // Every entry uses kind Factory, the root qualifier and empty secondary types.
        cd.c_2 kind = cd.c_2.Factory;
        t8.r_2 secondaryTypes = t8.r_2.a;

        {
            CheckoutViewModelFactory factory = CheckoutViewModelFactory.INSTANCE;
            // The definition is keyed by the class given here; the factory must return an instance
            // of that class or later casts fail.
            cd.a_2 definition = new cd.a_2<>(rootQualifier, d9.t_2.a(CheckoutViewModel.class), null, factory, kind, secondaryTypes);
            // The third argument is built from definition.b and the same root qualifier; the last
            // argument is false in every block.
            FactoryDefinitions.declareFactory(definition, receiver, q1_2.g(definition.b, null, rootQualifier), false);
        }

        {
            OrderSummaryViewModelFactory factory = OrderSummaryViewModelFactory.INSTANCE;
            cd.a_2 definition = new cd.a_2<>(rootQualifier, d9.t_2.a(OrderSummaryViewModel.class), null, factory, kind, secondaryTypes);
            FactoryDefinitions.declareFactory(definition, receiver, q1_2.g(definition.b, null, rootQualifier), false);
        }

        {
            DeliveryMethodViewModelFactory factory = DeliveryMethodViewModelFactory.INSTANCE;
            cd.a_2 definition = new cd.a_2<>(rootQualifier, d9.t_2.a(DeliveryMethodViewModel.class), null, factory, kind, secondaryTypes);
            FactoryDefinitions.declareFactory(definition, receiver, q1_2.g(definition.b, null, rootQualifier), false);
        }

        {
            ContactDetailsViewModelFactory factory = ContactDetailsViewModelFactory.INSTANCE;
            cd.a_2 definition = new cd.a_2<>(rootQualifier, d9.t_2.a(CheckoutContactViewModel.class), null, factory, kind, secondaryTypes);
            FactoryDefinitions.declareFactory(definition, receiver, q1_2.g(definition.b, null, rootQualifier), false);
        }

        {
            PaymentViewModelFactory factory = PaymentViewModelFactory.INSTANCE;
            cd.a_2 definition = new cd.a_2<>(rootQualifier, d9.t_2.a(PaymentViewModel.class), null, factory, kind, secondaryTypes);
            FactoryDefinitions.declareFactory(definition, receiver, q1_2.g(definition.b, null, rootQualifier), false);
        }

        {
            PaymentDetailsViewModelFactory factory = PaymentDetailsViewModelFactory.INSTANCE;
            cd.a_2 definition = new cd.a_2<>(rootQualifier, d9.t_2.a(PaymentDetailsViewModel.class), null, factory, kind, secondaryTypes);
            FactoryDefinitions.declareFactory(definition, receiver, q1_2.g(definition.b, null, rootQualifier), false);
        }

        {
            // Receipt and CheckoutAux are not view models but are registered with the same kind
            // and qualifier as the blocks above.
            ReceiptFactory factory = ReceiptFactory.INSTANCE;
            cd.a_2 definition = new cd.a_2<>(rootQualifier, d9.t_2.a(Receipt.class), null, factory, kind, secondaryTypes);
            FactoryDefinitions.declareFactory(definition, receiver, q1_2.g(definition.b, null, rootQualifier), false);
        }

        {
            CheckoutAuxFactory factory = CheckoutAuxFactory.INSTANCE;
            cd.a_2 definition = new cd.a_2<>(rootQualifier, d9.t_2.a(CheckoutAux.class), null, factory, kind, secondaryTypes);
            FactoryDefinitions.declareFactory(definition, receiver, q1_2.g(definition.b, null, rootQualifier), false);
        }

        return s8.p_2.a;
    }
}
