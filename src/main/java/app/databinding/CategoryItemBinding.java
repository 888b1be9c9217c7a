/*
 * Binds one category (a Collections item) to a grid cell. setItem stores the item and marks it
 * dirty, and executeBindings later puts its title into categoryName and an image into categoryIV
 * through the binding component's loadImage. Dirty state lives in a bit mask guarded by this
 * object's lock: bit 1 means the item changed and bit 2 means a full invalidation. Each
 * executeBindings pass takes a snapshot of the mask and clears it, so changes made while binding
 * are kept for the next pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.makane.diplabcafe.R;
import com.elnevik.storefrontapp.data.product.models.Collections;
import com.elnevik.storefrontapp.data.product.models.ImageUrl;

import java.util.List;

import binding.BindingComponent;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.annotation.Nullable;
import com.makane.diplabcafe.BR;

public class CategoryItemBinding extends CategoryItemBindingBase {

    // include
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = null;
    }
    private final ConstraintLayout mboundView0;
    private long mDirtyFlags;

    public CategoryItemBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots: index 0 is the ConstraintLayout root, 1 is the image view and 2 is the
        // title text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private CategoryItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppCompatImageView)bindings[1], (TextView)bindings[2]);
        this.mDirtyFlags = -1L;
        // Fails at construction when no component is supplied, because executeBindings calls
        // mBindingComponent.getBindingComponent().
        ensureBindingComponentIsNotNull(BindingComponent.class);
        this.categoryIV.setTag(null);
        this.categoryName.setTag(null);
        this.mboundView0 = (ConstraintLayout)bindings[0];
        this.mboundView0.setTag(null);
        // Lets DataBindingUtil find this binding again from its root view.
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0L;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        Collections item = this.mItem;
        String title = null;
        boolean hasImages = false;
        ImageUrl firstImage = null;
        String url = null;
        List<ImageUrl> images = null;
        // Example: after setItem the mask is 1 and after invalidateAll it is 2; in either case
        // flags is nonzero and the item is read again.
        long flags = dirtyFlags & 3L;
        int imageCount = 0;
        Object categoryImg = null;
        if (flags != 0L) {
            if (item != null) {
                images = item.getImages();
                title = item.getTitle();
            }

            hasImages = images != null;
            imageCount = hasImages ? images.size() : 0;
            // A null list and an empty list both give imageCount 0, so the cell falls back to the
            // launcher drawable below.
            hasImages = imageCount != 0;
            if (flags != 0L) {
                if (hasImages) {
                    dirtyFlags |= 8L;
                } else {
                    dirtyFlags |= 4L;
                }
            }
        }

        if ((dirtyFlags & 8L) != 0L) {
            firstImage = null;
            if (images != null) {
                // If the first element is itself null, url stays null and loadImage receives null.
                firstImage = (ImageUrl) (images.size() <= 0 ? null : images.get(0));
            }

            if (firstImage != null) {
                url = firstImage.getUrl();
            }
        }

        if ((dirtyFlags & 3L) != 0L) {
            // Example: images [a, b] gives the first image's url; a null item or no images gives
            // the ic_launcher_foreground drawable and a null title.
            categoryImg = imageCount != 0 ? url : AppCompatResources.getDrawable(this.categoryIV.getContext(), R.drawable.ic_launcher_foreground);
        }
        if ((dirtyFlags & 3L) != 0L) {
            this.mBindingComponent.getBindingComponent().loadImage(this.categoryIV, categoryImg, 0.0F, 0.0F, 0, false, 0.0F, null);

            TextViewBindingAdapter.setText(this.categoryName, title);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the lock so a concurrent setItem is seen; this returns true from construction
        // until the first executeBindings.
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public void setItem(Collections item) {
        this.mItem = item;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(BR.item);
        this.requestRebind();
    }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.item == variableId) {
      setItem((Collections) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
