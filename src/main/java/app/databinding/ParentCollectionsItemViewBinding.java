/*
 * Binds a collection row's three values to its views. Each setter stores its value, ORs in one
 * dirty bit and requests a rebind. executeBindings later takes and clears all bits at once and
 * updates only the outputs whose inputs changed. The outputs are the title text, the end drawable
 * on the title and the open state of the ExpandableLayout. The last one goes through the project
 * BindingComponent, so the constructor requires that component to be present.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.makane.diplabcafe.BR;
import com.makane.diplabcafe.R;

import binding.BindingComponent;
import net.cachapa.expandablelayout.ExpandableLayout;

/**
 * Binds a parent collection row: collectionName is the title, isExpanded marks a row with children
 * (an arrow at the title's end) and hasChilds opens the nested child list. Dirty bits: 0x1
 * isExpanded, 0x2 collectionName, 0x4 hasChilds, 0x8 full rebind.
 */
public class ParentCollectionsItemViewBinding extends CollectionItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 3 to 5 are found by id. Slots 0 to 2 (root, title, expandable layout) are found by
        // their binding tags, which the constructor clears afterwards.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider, 3);
        sViewsWithIds.put(R.id.divider1, 4);
        sViewsWithIds.put(R.id.recycler, 5);
    }
    // binding flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ParentCollectionsItemViewBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, the title, the expandable layout and the three views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ParentCollectionsItemViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the superclass parameter order, so the slots go 3, 4, 2, 0, 5, 1.
        // Each slot must keep the cast that matches its view.
        super(bindingComponent, root, 0
            , (View) bindings[3]
            , (View) bindings[4]
            , (ExpandableLayout) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (RecyclerView) bindings[5]
            , (MaterialTextView) bindings[1]
            );
        // Fails at construction when no component was supplied, rather than at the first pass,
        // which calls mBindingComponent.getBindingComponent().
        ensureBindingComponentIsNotNull(BindingComponent.class);
        this.layoutExpandable.setTag(null);
        this.parentConstraintLayout.setTag(null);
        this.titleTxt.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 alone marks every output dirty, because each mask tested in executeBindings
            // (0xc, 0xd and 0xa) contains bit 0x8.
            mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The casts are unchecked, so a value of the wrong type for a known id throws
        // ClassCastException. An unknown id returns false.
        if (BR.isExpanded == variableId) {
            setIsExpanded((Boolean) variable);
        }
        else if (BR.collectionName == variableId) {
            setCollectionName((String) variable);
        }
        else if (BR.hasChilds == variableId) {
            setHasChilds((Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIsExpanded(@Nullable Boolean IsExpanded) {
        this.mIsExpanded = IsExpanded;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged informs observers of this binding. requestRebind schedules the
        // pass that applies the new value to the views.
        notifyPropertyChanged(BR.isExpanded);
        super.requestRebind();
    }

    @Override
    public void setCollectionName(@Nullable String CollectionName) {
        this.mCollectionName = CollectionName;
        synchronized(this) {
            // Only the title text reads bit 0x2, through mask 0xa.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.collectionName);
        super.requestRebind();
    }

    @Override
    public void setHasChilds(@Nullable Boolean HasChilds) {
        this.mHasChilds = HasChilds;
        synchronized(this) {
            // hasChilds feeds two outputs: the expandable layout through mask 0xc and the arrow
            // choice through mask 0xd.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.hasChilds);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observable local fields there is nothing to watch, so no field change asks for
        // a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A setter that runs during this pass
        // sets a fresh bit and so gets a pass of its own.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean isExpanded = mIsExpanded;
        String collectionName = mCollectionName;
        Boolean hasChilds = mHasChilds;
        boolean hasChildsUnboxed = false;
        Drawable arrowDrawable = null;

        // safeUnbox turns null into false, so a null hasChilds collapses the layout.
        if ((dirtyFlags & 0xcL) != 0) {
            // read safeUnbox(hasChilds)
            hasChildsUnboxed = safeUnbox(hasChilds);
        }
        // When isExpanded is false or null, arrowDrawable stays null. For example, isExpanded true
        // with hasChilds false picks ic_arrow_down, and with hasChilds true it picks ic_arrow_up.
        if ((dirtyFlags & 0xdL) != 0) {
            // read safeUnbox(isExpanded) ? (hasChilds ? @drawable/ic_arrow_up : @drawable/ic_arrow_down) : null
            if (safeUnbox(isExpanded)) {
                arrowDrawable = AppCompatResources.getDrawable(this.titleTxt.getContext(),
                        safeUnbox(hasChilds) ? R.drawable.ic_arrow_up : R.drawable.ic_arrow_down);
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Runs on bit 0x4 or 0x8 and passes the unboxed value, so the layout always receives a
            // plain boolean.
            mBindingComponent.getBindingComponent().setExpanded(this.layoutExpandable, hasChildsUnboxed);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.titleTxt, collectionName);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // A null drawable removes any end arrow that an earlier pass had set.
            TextViewBindingAdapter.setDrawableEnd(this.titleTxt, arrowDrawable);
        }
    }
}
