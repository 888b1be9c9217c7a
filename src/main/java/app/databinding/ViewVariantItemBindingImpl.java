/*
 * Binds one selectable variant value to a single MaterialTextView that is also the layout's root.
 * setAvailableValues stores a VariantValue, marks dirty bit 0x1 and requests a rebind.
 * executeBindings then reads the value's text and its selected and enabled states, and sets the
 * view's text, background drawable and text color. Selected takes precedence over enabled: a
 * selected value gets the primary rounded shape and white text, and otherwise the enabled flag
 * chooses between the normal and disabled shapes and between black and gray text.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.makane.diplabcafe.R;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.appcompat.content.res.AppCompatResources;
import app.variant.VariantValue;
import com.makane.diplabcafe.BR;

public class ViewVariantItemBindingImpl extends AvailableValuesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // binding flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ViewVariantItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ViewVariantItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With no id map, mapBindings fills just slot 0, so the root view itself becomes titleTV.
        super(bindingComponent, root, 0
            , (MaterialTextView) bindings[0]
            );
        this.titleTV.setTag(null);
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
            // Uses 0x2 rather than 0x1 so a full rebind is told apart from a variable change;
            // either bit passes the 0x3 mask.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VariantValue availableValues = mAvailableValues;
        // availableValues.selected
        boolean availableValuesSelected = false;
        // availableValues.getValue()
        String availableValuesGetValue = null;
        // availableValues.enabled
        boolean availableValuesEnabled = false;


        if ((dirtyFlags & 0x3L) != 0) {



                // A null VariantValue leaves the text null and selected false, which then leads to
                // the disabled drawable and the gray color.
                if (availableValues != null) {
                    // read availableValues.getValue()
                    availableValuesGetValue = availableValues.getValue();
                    // read availableValues.selected
                    availableValuesSelected = availableValues.isSelected();
                }
            if((dirtyFlags & 0x3L) != 0) {
                // Selected sets 0x20 and 0x200, and unselected sets 0x10 and 0x100; only the
                // latter pair passes the 0x110 mask below, so enabled is read only for unselected
                // values.
                if(availableValuesSelected) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
            }
        }
        Drawable enabledBackground = null;
        int enabledTextColor = 0;
        Drawable background = null;
        int textColor = 0;

        // Example: for an unselected, enabled value the flags gain 0x110, so this block picks
        // shape_rounded and colorBlack; an unselected, disabled value gets shape_rounded_disabled
        // and gray.
        if ((dirtyFlags & 0x110L) != 0) {


            // read availableValues.enabled
            availableValuesEnabled = (availableValues != null) ? availableValues.isEnabled() : false;
            if((dirtyFlags & 0x100L) != 0) {
                if(availableValuesEnabled) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x10L) != 0) {
                if(availableValuesEnabled) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

            if((dirtyFlags & 0x100L) != 0) {
                    // read availableValues.enabled ? R.drawable.shape_rounded : R.drawable.shape_rounded_disabled
                    enabledBackground = AppCompatResources.getDrawable(titleTV.getContext(), ((availableValuesEnabled) ? (R.drawable.shape_rounded) : (R.drawable.shape_rounded_disabled)));
            }
            if((dirtyFlags & 0x10L) != 0) {
                    // read availableValues.enabled ? R.color.colorBlack : R.color.gray
                    enabledTextColor = ((availableValuesEnabled) ? (getColorFromResource(titleTV, R.color.colorBlack)) : (getColorFromResource(titleTV, R.color.gray)));
            }
        }

        // When the value is selected, the enabled-based values stay null and 0 and are never used,
        // since white and shape_rounded_primary replace them.
        if ((dirtyFlags & 0x3L) != 0) {


                // read availableValues.selected ? R.color.colorWhite : the enabled-dependent color
                textColor = ((availableValuesSelected) ? (getColorFromResource(titleTV, R.color.colorWhite)) : (enabledTextColor));
                // read availableValues.selected ? R.drawable.shape_rounded_primary : the enabled-dependent drawable
                background = ((availableValuesSelected) ? (AppCompatResources.getDrawable(titleTV.getContext(), R.drawable.shape_rounded_primary)) : (enabledBackground));
        }
        // All three view updates run together whenever the variable changed or everything was
        // invalidated.
        if ((dirtyFlags & 0x3L) != 0) {

            this.titleTV.setBackground(background);
            TextViewBindingAdapter.setText(this.titleTV, availableValuesGetValue);
            this.titleTV.setTextColor(textColor);
        }
    }

    @Override
    public void setAvailableValues(@Nullable VariantValue availableValues) {

        // The field is assigned before the flag is set, so a rebind triggered by the flag reads
        // the new value.
        this.mAvailableValues = availableValues;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners registered for BR.availableValues before the rebind is queued.
        notifyPropertyChanged(BR.availableValues);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the availableValues id is accepted; any other id returns false and leaves the
        // binding unchanged.
        if (BR.availableValues == variableId) {
            setAvailableValues((VariantValue) variable);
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
