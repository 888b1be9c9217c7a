/*
 * Renders one DeliveryMethod as a selectable text chip. Its title resource becomes the text, and
 * the selected flag picks white text on a red rounded background or black text on a gray-bordered
 * one. setItem marks bit 0x1 and invalidateAll marks 0x2, and executeBindings runs its single
 * block when either is set. No fields are observed, so a change inside an existing item shows only
 * after setItem or invalidateAll runs again.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.makane.diplabcafe.R;
import selection.DeliveryMethod;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.annotation.Nullable;
import com.makane.diplabcafe.BR;

/**
 * Binds a delivery method (DeliveryMethod) to a single text view that is itself the root, so there is
 * one slot and no id map.
 */
public class ViewItemDeliveryMethodBindingImpl extends DeliveryMethodBaseBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = null;

    private long mDirtyFlags = -1L;

    public ViewItemDeliveryMethodBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ViewItemDeliveryMethodBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MaterialTextView) bindings[0]
            );
        this.txtDeliveryMethod.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock; a setItem during the pass sets 0x1 again and
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DeliveryMethod item = this.mItem;
        int txtDeliveryMethodTextColor = 0;
        boolean itemGetIsSelected = false;
        Drawable contextGetColorItemGetIsDrawableContextDrawableTxtDeliveryMethodAndroidRColorTxtDeliveryMethodViewDrawableShapeRounded = null;
        // The title is an int, passed to setText(int), which treats it as a string resource id.
        int itemGetTitle = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null item leaves the title at 0 and selected as false, so the unselected color
                // and background apply.
                if (item != null) {
                    itemGetTitle = item.getTitle();
                    itemGetIsSelected = item.isSelected();
                }
            // record which branch each conditional expression took
            if((dirtyFlags & 0x3L) != 0) {
                if(itemGetIsSelected) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }

                // getColorFromResource resolves the color through the text view's context.
                // Example: selected true gives colorWhite and shape_rounded_red_btn; false gives
                // colorBlack and shape_rounded_boarder_gray_btn.
                txtDeliveryMethodTextColor = ViewDataBinding.getColorFromResource(txtDeliveryMethod, itemGetIsSelected ? R.color.colorWhite : R.color.colorBlack);
                // The drawable is loaded fresh through AppCompatResources from the view's context
                // on every pass.
                contextGetColorItemGetIsDrawableContextDrawableTxtDeliveryMethodAndroidRColorTxtDeliveryMethodViewDrawableShapeRounded = AppCompatResources.getDrawable(txtDeliveryMethod.getContext(), itemGetIsSelected ? R.drawable.shape_rounded_red_btn : R.drawable.shape_rounded_boarder_gray_btn);
        }
        // Same mask as above: text, color and background are written together, so all three match
        // one snapshot of the item.
        if ((dirtyFlags & 0x3L) != 0) {
            this.txtDeliveryMethod.setBackground(contextGetColorItemGetIsDrawableContextDrawableTxtDeliveryMethodAndroidRColorTxtDeliveryMethodViewDrawableShapeRounded);
            this.txtDeliveryMethod.setText(itemGetTitle);
            this.txtDeliveryMethod.setTextColor(txtDeliveryMethodTextColor);
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Plain assignment rather than OR: a full invalidation replaces any pending bits, and
            // 0x2 alone still satisfies the 0x3 mask.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setItem(DeliveryMethod Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        requestRebind();
    }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only BR.item is accepted; any other id returns false, and a value that is not a
    // DeliveryMethod fails the cast.
    if (BR.item == variableId) {
      setItem((DeliveryMethod) variable);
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
