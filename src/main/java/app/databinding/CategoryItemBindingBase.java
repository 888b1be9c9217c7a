package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.elnevik.storefrontapp.data.product.models.Collections;

/**
 * Base binding for a category item. It exposes the image and name views and holds the Collections
 * item shown in them.
 */
public abstract class CategoryItemBindingBase extends ViewDataBinding {
    public final AppCompatImageView categoryIV;
    public final TextView categoryName;
    public static final int layoutId = 0;
    /**
     * Assigned through setItem and read by the subclass when it binds.
     */
    public Collections mItem;

    public CategoryItemBindingBase(Object bindingComponent, View root, int bindingFlag, AppCompatImageView categoryIV, TextView categoryName) {
        super(bindingComponent, root, bindingFlag);
        this.categoryIV = categoryIV;
        this.categoryName = categoryName;
    }

    public abstract void setItem(Collections item);
}
