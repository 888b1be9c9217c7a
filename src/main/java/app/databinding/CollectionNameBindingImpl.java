/*
 * Binds the collection name string to the single text view of its layout. setCollectionName stores
 * the value, sets bit 0x1 and requests a rebind. executeBindings then swaps the flags out under
 * the lock and writes the text when the name bit or the rebind-all bit 0x2 is set. Both the root
 * and the text view are found by their binding tags, so no id map is needed.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.annotation.Nullable;
import com.makane.diplabcafe.BR;

public class CollectionNameBindingImpl extends CollectionNameBinding {

	private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CollectionNameBindingImpl(@androidx.annotation.NonNull androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Two slots: 0 for the root layout and 1 for the text view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CollectionNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.text.setTag(null);
        root.setTag(com.makane.diplabcafe.R.id.dataBinding, this);
        // Ensures the text is written once even if no name is ever set; in that case the text is
        // set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with only the rebind-all bit rather than adding to them.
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
    public void setCollectionName(@androidx.annotation.Nullable java.lang.String CollectionName) {
        this.mCollectionName = CollectionName;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.collectionName);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String collectionName = mCollectionName;

        // Mask 0x3 covers both bits, so a name change and invalidateAll reach the same setText. A
        // null name is passed straight to the adapter.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text, collectionName);
        }
    }
    // dirty flag
    // 0x1: collectionName, 0x2: rebind all
    private  long mDirtyFlags = 0xffffffffffffffffL;

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // A non-String value for this id makes the cast throw; any other id returns false.
    if (BR.collectionName == variableId) {
      setCollectionName((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }
}
