/*
 * Holds the views of the fragment_basket layout as public final fields assigned once in the
 * constructor: the back button, the checkout button, a fragment container, the total labels and
 * the title. The class declares no binding variables, so callers set text and listeners directly
 * through these fields. The static inflate methods create the layout, and bind wraps a view that
 * is already inflated; both use the default binding component.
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

public abstract class CartFragmentBinding extends ViewDataBinding {
  public final AppCompatImageView btnBack;

  public final MaterialButton checkoutBtn;

  public final FragmentContainerView fragmentCartContainer;

  public final MaterialTextView totalPriceTxt;

  public final MaterialTextView totalTxt;

  public final MaterialTextView txtTitle;

  public CartFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnBack, MaterialButton checkoutBtn,
      FragmentContainerView fragmentCartContainer, MaterialTextView totalPriceTxt,
      MaterialTextView totalTxt, MaterialTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.checkoutBtn = checkoutBtn;
    this.fragmentCartContainer = fragmentCartContainer;
    this.totalPriceTxt = totalPriceTxt;
    this.totalTxt = totalTxt;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static CartFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates fragment_basket and returns the binding the library creates for that layout.
    // Whether it is added to root depends on attachToRoot.
    return ViewDataBinding.<CartFragmentBinding>inflateInternal(inflater, R.layout.fragment_basket, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CartFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the caller must place the returned root view itself.
    return inflate(inflater, null, false);
  }

  public static CartFragmentBinding bind(@NonNull View view) {
    // The cast assumes the view was inflated from fragment_basket; another layout id would yield a
    // different binding type.
    return (CartFragmentBinding) bind(DataBindingUtil.getDefaultComponent(), view,
        R.layout.fragment_basket);
  }
}
