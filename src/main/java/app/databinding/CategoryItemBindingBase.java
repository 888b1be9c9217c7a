/*
 * Declares the grid-item views, categoryIV and categoryName, plus the current Collections item. It
 * creates bindings for the home_stadard_grid_item layout through the default DataBindingComponent,
 * and the concrete subclass supplies setItem and the binding logic.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.elnevik.storefrontapp.data.product.models.Collections;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.makane.diplabcafe.R;

public abstract class CategoryItemBindingBase extends ViewDataBinding {
    public final AppCompatImageView categoryIV;
    public final TextView categoryName;
    /**
     * The subclass's setItem sets this before it marks the binding dirty; getItem returns it
     * unchanged, and it is null until first set.
     */
    public Collections mItem;

    public CategoryItemBindingBase(Object bindingComponent, View root, int bindingFlag, AppCompatImageView categoryIV, TextView categoryName) {
        super(bindingComponent, root, bindingFlag);
        this.categoryIV = categoryIV;
        this.categoryName = categoryName;
    }

    public abstract void setItem(Collections item);

  @NonNull
  public static CategoryItemBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<CategoryItemBindingBase>inflateInternal(inflater, R.layout.home_stadard_grid_item, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CategoryItemBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Binds a view already inflated from this layout; the layout id is passed so the library can
   * pick the matching binding class.
   */
  public static CategoryItemBindingBase bind(@NonNull View view) {
    return (CategoryItemBindingBase) bind(DataBindingUtil.getDefaultComponent(), view,
        R.layout.home_stadard_grid_item);
  }

  @Nullable
  public Collections getItem() {
    return mItem;
  }
}
