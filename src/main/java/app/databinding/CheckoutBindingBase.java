/*
 * Holds typed references to the checkout screen's views: a back button, a checkout button, four
 * FragmentContainerView slots and three text views. It also holds the two nested bindings for
 * promotions and payment summary. The static inflate and bind methods create bindings for the
 * fragment_checkout layout through the default DataBindingComponent. The constructor stores what
 * the subclass found in its binding slots.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.makane.diplabcafe.R;

public abstract class CheckoutBindingBase extends ViewDataBinding {

    public final AppCompatImageView btnBack;
    public final MaterialButton btnCheckout;
    /**
     * Fragment containers for cart, contact details, delivery method and payment method, in that
     * order; this class adds no fragments to them.
     */
    public final FragmentContainerView fragmentCartContainer;
    public final FragmentContainerView fragmentContactDetailsContainer;
    public final FragmentContainerView fragmentDeliveryMethodContainer;
    public final FragmentContainerView fragmentPaymentMethodContainer;
    /**
     * These are nested bindings rather than views; they have their own variables, and the
     * subclass's executeBindings runs them.
     */
    public final PaymentSummaryBinding paymentSummaryLayout;
    public final CouponBinding promotionsLayout;
    public final MaterialTextView txtCartTitle;
    public final MaterialTextView txtStaticPages;
    public final MaterialTextView txtTitle;

    public CheckoutBindingBase(Object bindingComponent, View root, int bindingFlag, AppCompatImageView btnBack, MaterialButton btnCheckout,
                                FragmentContainerView fragmentCartContainer, FragmentContainerView fragmentContactDetailsContainer,
                                FragmentContainerView fragmentDeliveryMethodContainer, FragmentContainerView fragmentPaymentMethodContainer,
                                PaymentSummaryBinding paymentSummaryLayout, CouponBinding promotionsLayout,
                                MaterialTextView txtCartTitle, MaterialTextView txtStaticPages, MaterialTextView txtTitle) {
        // bindingFlag is passed through to ViewDataBinding, which uses it as the count of observed
        // local fields.
        super(bindingComponent, root, bindingFlag);
        this.btnBack = btnBack;
        this.btnCheckout = btnCheckout;
        this.fragmentCartContainer = fragmentCartContainer;
        this.fragmentContactDetailsContainer = fragmentContactDetailsContainer;
        this.fragmentDeliveryMethodContainer = fragmentDeliveryMethodContainer;
        this.fragmentPaymentMethodContainer = fragmentPaymentMethodContainer;
        this.paymentSummaryLayout = paymentSummaryLayout;
        this.promotionsLayout = promotionsLayout;
        this.txtCartTitle = txtCartTitle;
        this.txtStaticPages = txtStaticPages;
        this.txtTitle = txtTitle;
    }

  @NonNull
  public static CheckoutBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; in both cases the binding of the
    // inflated layout is returned.
    return ViewDataBinding.<CheckoutBindingBase>inflateInternal(inflater, R.layout.fragment_checkout, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CheckoutBindingBase inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so layout params from a parent are not
    // applied.
    return inflate(inflater, null, false);
  }

  public static CheckoutBindingBase bind(@NonNull View view) {
    return (CheckoutBindingBase) bind(DataBindingUtil.getDefaultComponent(), view,
        R.layout.fragment_checkout);
  }
}
