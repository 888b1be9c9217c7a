/*
 * Shows a cart item count in countTxt. setCount stores the Integer, sets dirty bit 0x1 and
 * requests a rebind. executeBindings then writes the count as text and makes the badge visible
 * only when the count is above zero. mDirtyFlags records what changed between a setter or
 * invalidateAll and the next binding pass, and every access to it is guarded by
 * synchronized(this). The constructor maps the views from the root, clears their tags, registers
 * itself on the root and invalidates everything, so the first pass binds even if setCount is never
 * called.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.makane.diplabcafe.R;
import androidx.annotation.Nullable;
import com.makane.diplabcafe.BR;

public class CartBadgeBinding extends CartCountBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps imgCart to slot 2 of the bindings array. Slot 0 is the root layout and slot 1 is the
     * count text, which is not found by id here.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.imgCart, 2);
    }
    // views
    private final ConstraintLayout mboundView0;

    public CartBadgeBinding(DataBindingComponent bindingComponent, View root) {
        // 3 is the size of the bindings array: root, count text and cart image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CartBadgeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        // The tags used to locate bound views during mapping are cleared once the views are held
        // in fields.
        this.countTxt.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Storing this binding under R.id.dataBinding lets the library find it again from the root
        // view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the mapping's "null" flag. It falls inside mask 0x3, so the next
                // executeBindings refreshes both the text and the visibility.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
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
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A setCount that runs during the
            // pass then sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String countToString = null;
        java.lang.Integer count = mCount;
        int countInt0ViewVISIBLEViewINVISIBLE = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // read count > 0
                boolean countInt0 = androidx.databinding.ViewDataBinding.safeUnbox(count) > 0;
                if (count != null) {
                    // read count.toString()
                    countToString = count.toString();
                }
            // Bits 0x8 and 0x4 record which branch of the ternary was taken; nothing later in the
            // method reads them.
            if((dirtyFlags & 0x3L) != 0) {
                if(countInt0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read count > 0 ? View.VISIBLE : View.INVISIBLE
                countInt0ViewVISIBLEViewINVISIBLE = countInt0 ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // For example, count 3 shows "3" and is visible, while count 0 sets the text "0" but
            // hides it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countTxt, countToString);
            this.countTxt.setVisibility(countInt0ViewVISIBLEViewINVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): count
        flag 1 (0x2L): null
        flag 2 (0x4L): count > 0 ? View.VISIBLE : View.INVISIBLE
        flag 3 (0x8L): count > 0 ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
    @Override
    public void setCount(java.lang.Integer Count) {
        this.mCount = Count;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged tells observers of BR.count that the value changed. The dirty bit
        // set just before it drives the actual view update.
        notifyPropertyChanged(BR.count);
        super.requestRebind();
    }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.count == variableId) {
      // The cast accepts null, but a variable that is not an Integer throws ClassCastException.
      setCount((java.lang.Integer) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // This binding watches no observable fields, matching the local field count of 0 passed to the
    // superclass.
    return false;
  }
}
