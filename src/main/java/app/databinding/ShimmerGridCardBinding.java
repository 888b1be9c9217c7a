/*
 * Binding base for the shimmer_grid_card layout. The constructor stores the five views a subclass
 * passes in. The static inflate and bind methods create a binding, or attach one to an existing
 * view, through ViewDataBinding with the default component.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.elnevik.storefrontapp.utils.SquareFrameLayout;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.makane.diplabcafe.R;

/**
 * Product grid item: square image frame, thumbnail, title, and new and old price labels. Each view
 * field is final and set once in the constructor.
 */
public abstract class ShimmerGridCardBinding extends ViewDataBinding {
  public final SquareFrameLayout imgLayout;

  public final MaterialTextView newPriceTV;

  public final MaterialTextView oldPriceTV;

  public final AppCompatImageView thumbIV;

  public final MaterialTextView titleTV;

  /**
   * The three MaterialTextView parameters share a type, so a subclass that swaps them still
   * compiles but wires the wrong labels. This order must be kept.
   */
  public ShimmerGridCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SquareFrameLayout imgLayout, MaterialTextView newPriceTV, MaterialTextView oldPriceTV,
      AppCompatImageView thumbIV, MaterialTextView titleTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLayout = imgLayout;
    this.newPriceTV = newPriceTV;
    this.oldPriceTV = oldPriceTV;
    this.thumbIV = thumbIV;
    this.titleTV = titleTV;
  }

  @NonNull
  public static ShimmerGridCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The card is attached under root only when attachToRoot is true.
    return ViewDataBinding.<ShimmerGridCardBinding>inflateInternal(inflater, R.layout.shimmer_grid_card, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShimmerGridCardBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attach returns a detached root that the caller must add to a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  public static ShimmerGridCardBinding bind(@NonNull View view) {
    // The cast holds only for a view inflated from shimmer_grid_card, which is why that layout id
    // is passed.
    return (ShimmerGridCardBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.shimmer_grid_card);
  }
}
