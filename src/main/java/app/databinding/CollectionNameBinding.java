package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base for a layout with one text view. CollectionNameBindingImpl writes mCollectionName into it,
 * and the field is null until set.
 */
public abstract class CollectionNameBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE = 0;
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
    public abstract void setCollectionName(@androidx.annotation.Nullable String CollectionName);
}
