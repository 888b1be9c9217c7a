/*
 * Abstract binding for child_collections_item_view that exposes one text view and a nullable
 * collection name string. The subclass implements setCollectionName to store the name and schedule
 * a rebind. The getter returns whatever was last stored. The static inflate and bind methods
 * obtain the concrete binding for that layout with the default component.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.makane.diplabcafe.R;

public abstract class CollectionNameBinding extends ViewDataBinding {

    // views
    @androidx.annotation.NonNull
    public final com.google.android.material.textview.MaterialTextView text;


    // variables
    public String mCollectionName;

    public CollectionNameBinding(final Object bindingComponent, final View root, final int localFieldCount
        , com.google.android.material.textview.MaterialTextView text
    ) {
        super(bindingComponent, root, localFieldCount);
        this.text = text;
    }
    /**
     * Implementations must assign mCollectionName, because getCollectionName reads only that
     * field.
     */
    public abstract void setCollectionName(@androidx.annotation.Nullable String CollectionName);

  @NonNull
  public static CollectionNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<CollectionNameBinding>inflateInternal(inflater, R.layout.child_collections_item_view, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CollectionNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Wraps a view already inflated from child_collections_item_view and casts the result to this
   * type.
   */
  public static CollectionNameBinding bind(@NonNull View view) {
    return (CollectionNameBinding) bind(DataBindingUtil.getDefaultComponent(), view,
        R.layout.child_collections_item_view);
  }

  @Nullable
  public String getCollectionName() {
    return mCollectionName;
  }
}
