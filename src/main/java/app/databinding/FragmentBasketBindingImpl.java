/*
 * Concrete binding for the basket screen layout, with no bound variables or expressions: it only
 * locates six views by id and hands them to CartFragmentBinding. The constructor maps views into a
 * seven-slot array, keeps the root, tags the root with this binding and marks it dirty.
 * executeBindings then just clears the dirty flags, since there is nothing to write to any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.makane.diplabcafe.R;
import com.makane.diplabcafe.BR;

public class FragmentBasketBindingImpl extends CartFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers index the array built by mapBindings; slot 0 is the root, so the ids start
        // at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtTitle, 1);
        sViewsWithIds.put(R.id.btnBack, 2);
        sViewsWithIds.put(R.id.fragment_cart_container, 3);
        sViewsWithIds.put(R.id.totalTxt, 4);
        sViewsWithIds.put(R.id.totalPriceTxt, 5);
        sViewsWithIds.put(R.id.checkoutBtn, 6);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // binding flags
    private long mDirtyFlags = 0xffffffffffffffffL;
    public FragmentBasketBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentBasketBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not slot order: for example
        // R.id.checkoutBtn maps to slot 6 and is passed second as the MaterialButton. Changing a
        // view id means updating the map and this list together.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[2]
            , (MaterialButton) bindings[6]
            , (FragmentContainerView) bindings[3]
            , (MaterialTextView) bindings[5]
            , (MaterialTextView) bindings[4]
            , (MaterialTextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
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
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
