/*
 * Abstract binding for the view_item_partners layout with one string variable, path, whose setter
 * is left to implementations and whose getter returns the stored field. The static helpers inflate
 * that layout or bind an existing view of it using the default binding component.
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

public abstract class ImageBinding extends ViewDataBinding  {

    /**
     * Read back by getPath; it stays null until something assigns it.
     */
    public String mPath;



    public ImageBinding(final Object bindingComponent, final View root, final int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setPath(String path);

    public String getPath() {
        return mPath;
    }



    @NonNull
    public static ImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The inflated result is typed as ImageBinding, so view_item_partners must be a layout
        // that binds to this class.
        return ViewDataBinding.<ImageBinding>inflateInternal(inflater, R.layout.view_item_partners, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Wraps a view already inflated from view_item_partners instead of creating a new one.
     */
    public static ImageBinding bind(@NonNull View view) {
        return (ImageBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_item_partners);
    }
}
