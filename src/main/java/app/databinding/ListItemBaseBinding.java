/*
 * Holds the image, name and details views of the place list item layout and the static factories
 * that create its binding. inflate uses R.layout.place_list_item through the default binding
 * component, so the concrete binding registered for that layout is returned; the one-argument form
 * passes no parent and does not attach. bind wraps a view already inflated from that layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makane.diplabcafe.R;

/**
 * Base of the place list item's binding: an image, the place name and its details.
 */
public abstract class ListItemBaseBinding extends ViewDataBinding {
    @NonNull
    public final TextView details;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TextView name;

    /**
     * details and name are both TextViews, so passing them in swapped order compiles and fills the
     * wrong fields.
     */
    protected ListItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView details
        , ImageView imageView
        , TextView name
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.details = details;
        this.imageView = imageView;
        this.name = name;
    }

    @NonNull
    public static ListItemBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ListItemBaseBinding>inflateInternal(inflater, R.layout.place_list_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListItemBaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ListItemBaseBinding bind(@NonNull View view) {
        return (ListItemBaseBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.place_list_item);
    }
}
