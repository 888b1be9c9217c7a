/*
 * Concrete binding for a language picker layout with a header and English and Arabic text and
 * radio pairs. The layout has no binding expressions, so after the constructor maps the views,
 * executeBindings only clears the dirty flag and writes nothing to the views. invalidateAll still
 * schedules a pass, which hasPendingBindings reports until executeBindings runs.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.makane.diplabcafe.R;

public class LanguageSelectionBinding extends LanguageSelectionBaseBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps each view id to its slot in the bindings array; slot 0 is the root, which needs no
     * entry.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.txtEnglish, 2);
        sViewsWithIds.put(R.id.radio_english, 3);
        sViewsWithIds.put(R.id.txtArabic, 4);
        sViewsWithIds.put(R.id.radio_arabic, 5);
    }
    private long mDirtyFlags = -1L;
    private final ConstraintLayout mboundView0;

    public LanguageSelectionBinding(DataBindingComponent bindingComponent, View root) {
        // Six slots: the root plus the five mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LanguageSelectionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the base constructor's parameter order, not slot order; for example,
        // slot 5 (radio_arabic) comes second. Zero local fields means nothing is observed.
        super(bindingComponent, root, 0
            , (MaterialTextView) bindings[1]
            , (RadioButton) bindings[5]
            , (RadioButton) bindings[3]
            , (MaterialTextView) bindings[4]
            , (MaterialTextView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tagging the root with this binding lets a later bind or getBinding on the same view
        // return this object.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                this.mDirtyFlags = 0;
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
            // Any nonzero value marks a pass as pending; 0x1 is the only bit used here.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }
}
