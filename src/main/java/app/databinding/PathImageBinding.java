/*
 * Binds a path string to an image view that is itself the layout root. setPath stores the value in
 * mPath, inherited from ImageBinding, sets bit 0x1 and requests a rebind. executeBindings then
 * passes the view and the path to loadImage on the binding component. That call needs a non-null
 * component, which the constructor checks before anything else.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import com.makane.diplabcafe.BR;

public class PathImageBinding extends ImageBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @androidx.annotation.NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView0;

    public PathImageBinding(@androidx.annotation.NonNull androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Only one slot, because the root view is the image view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private PathImageBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // ensureBindingComponentIsNotNull throws IllegalStateException when the component passed
        // in is null. Creation therefore fails with a default component that was never set.
        this.ensureBindingComponentIsNotNull(binding.BindingComponent.class);
        this.mboundView0 = (androidx.appcompat.widget.AppCompatImageView) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(com.makane.diplabcafe.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public void setPath(@androidx.annotation.Nullable java.lang.String Path) {
        this.mPath = Path;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.path);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String path = mPath;

        // Runs when the path changed (0x1) or on a full rebind (0x2). A null path is handed on
        // unchanged, and the remaining arguments are fixed at 0, false and null.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mBindingComponent.getBindingComponent().loadImage(this.mboundView0, path, 0.0f,
                0.0f, 0, false, 0.0f, null);
        }
    }
    // dirty flag
    // 0x1: path, 0x2: rebind all
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // A non-String value for this id fails the cast; any other id returns false.
        if (BR.path == variableId) {
            setPath((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }
}
