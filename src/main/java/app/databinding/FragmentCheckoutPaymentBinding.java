/*
 * Gives typed access to the card payment layout: inflate builds the view tree and passes its root
 * to bind, which finds the one PaymentForm child and stores it with the root frame.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.checkout.android_sdk.PaymentForm;
import com.makane.diplabcafe.R;

/**
 * View binding of the card payment screen: the card form inside a plain frame.
 */
public final class FragmentCheckoutPaymentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final PaymentForm checkoutCardForm;

  private FragmentCheckoutPaymentBinding(@NonNull FrameLayout rootView,
      @NonNull PaymentForm checkoutCardForm) {
    this.rootView = rootView;
    this.checkoutCardForm = checkoutCardForm;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCheckoutPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the root afterwards, so bind always gets the layout's own root;
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_checkout_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCheckoutPaymentBinding bind(@NonNull View rootView) {
    int id = R.id.checkoutCardForm;
    PaymentForm checkoutCardForm = ViewBindings.findChildViewById(rootView, id);
    // A missing form ends in a NullPointerException that names the resource id, so no binding with
    // a null form is ever returned.
    if (checkoutCardForm == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast requires the layout's root to be a FrameLayout.
    return new FragmentCheckoutPaymentBinding((FrameLayout) rootView, checkoutCardForm);
  }
}
