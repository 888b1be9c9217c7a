/*
 * Concrete binding for the delivery-method section: each setter stores a value, marks one bit in
 * mDirtyFlags and schedules a rebind, and executeBindings later turns the marked bits into view
 * updates. Bits 0x2, 0x4, 0x8 and 0x10 stand for showRequiredTxt, showProgress, isExpanded and
 * isDone, and 0x20 for a full refresh. The section background depends on isDone and
 * showRequiredTxt together, the title's end icon on isDone, the arrow and expandable state on
 * isExpanded, and the included progress layout's visibility on showProgress. That included binding
 * is invalidated, checked for pending work and executed together with this one.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.makane.diplabcafe.R;

import net.cachapa.expandablelayout.ExpandableLayout;

import binding.BindingComponent;
import androidx.annotation.Nullable;
import com.makane.diplabcafe.BR;

public class FragmentDeliveryMethodBindingImpl extends DeliveryMethodBinding {
    
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    
    /**
     * The all-bits start value is replaced with 0x20 by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -0x1L;
    private final AppCompatImageView mboundView2;
    static {
        // Nine binding slots in all; the full_screen_progress include inside the slot-0 view is
        // stored at slot 4 as a nested binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0
                , new String[] {"full_screen_progress"}
                , new int[] { 4}
                , new int[] { R.layout.full_screen_progress});
        // Views found by id instead of by binding tag fill slots 5 to 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutTitle, 5);
        sViewsWithIds.put(R.id.divider, 6);
        sViewsWithIds.put(R.id.recyclerOptions, 7);
        sViewsWithIds.put(R.id.fragmentSelectedContainer, 8);
    }
    
    private FragmentDeliveryMethodBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slots are passed by position in the superclass's parameter order, so reordering these
        // casts binds the wrong views; the 1 is the local field count.
        super(bindingComponent, view, 1
                , (View) bindings[6]
                , (FrameLayout) bindings[8]
                , (ConstraintLayout) bindings[0]
                , (ExpandableLayout) bindings[3]
                , (ConstraintLayout) bindings[5]
                , (ProgressBaseBinding) bindings[4]
                , (RecyclerView) bindings[7]
                , (MaterialTextView) bindings[1]
        );
        // executeBindings calls through mBindingComponent, so construction fails early when no
        // component of this type was supplied.
        ensureBindingComponentIsNotNull(BindingComponent.class);
        // Clears the binding tags mapBindings used to find these views.
        this.layoutDeliveryMethod.setTag(null);
        this.layoutExpandable.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        // Registers progress as a child binding so it is rebound along with this one.
        setContainedBinding( this.progress);
        this.titleTxt.setTag(null);
        // Lets DataBindingUtil find this binding from its root view.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    
    public FragmentDeliveryMethodBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    
    @Override
    public void setIsDone(Boolean isDone) {
        // Same sequence in every setter: store, flag under the lock, notify property observers,
        // then requestRebind, which schedules executeBindings instead of running it at once, so
        // several setter calls in a row collapse into one pass.
        this.mIsDone = isDone;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.isDone);
        requestRebind();
    }
    
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a setter that runs during this pass
        // marks a fresh pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showRequiredTxt = mShowRequiredTxt;
        java.lang.Boolean showProgress = mShowProgress;
        java.lang.Boolean isExpanded = mIsExpanded;
        java.lang.Boolean isDone = mIsDone;
        // These defaults are only applied by steps whose mask matches, so an unchanged view keeps
        // its current state.
        int progressVisibility = 0;
        boolean expanded = false;
        Drawable arrowDrawable = null;
        boolean done = false;
        Drawable doneDrawable = null;
        Drawable requiredDrawable = null;
        Drawable backgroundDrawable = null;
    
        // 0x24 means showProgress changed or a full refresh; safeUnbox turns a null Boolean into
        // false, so null hides the progress.
        if ((dirtyFlags & 0x24L) != 0) {
            boolean progressShown = ViewDataBinding.safeUnbox(showProgress);
            if((dirtyFlags & 0x24L) != 0) {
                if(progressShown) {
                    // These branch bits go only into the local copy; 0x40 in the isDone block
                    // below is the one a later step reads.
                    dirtyFlags |= 0x800L;
                }
                else {
                    dirtyFlags |= 0x400L;
                }
            }
            progressVisibility = (progressShown) ? View.VISIBLE : View.GONE;
        }
    
        // 0x28 means isExpanded changed or a full refresh; a null value counts as collapsed and
        // gives the down arrow.
        if ((dirtyFlags & 0x28L) != 0) {
            expanded = ViewDataBinding.safeUnbox(isExpanded);
            if((dirtyFlags & 0x28L) != 0) {
                if(expanded) {
                    dirtyFlags |= 0x2000L;
                }
                else {
                    dirtyFlags |= 0x1000L;
                }
            }
            arrowDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), (expanded) ? (R.drawable.ic_arrow_up) : (R.drawable.ic_arrow_down));
        }
    
        // 0x32 means isDone, showRequiredTxt or a full refresh, since all three affect the
        // background; done computed here is reused by the icon and background steps.
        if ((dirtyFlags & 0x32L) != 0) {
            done = ViewDataBinding.safeUnbox(isDone);
            // 0x40 marks that the required-state background is needed below
            if((dirtyFlags & 0x32L) != 0) {
                if(done) {
                    dirtyFlags |= 0x80L;
                }
                else {
                    dirtyFlags |= 0x40L;
                }
            }
            // Only isDone or a full refresh (0x30) touches the title icon; a change to
            // showRequiredTxt alone leaves it as it is.
            if((dirtyFlags & 0x30L) != 0) {
                if(done) {
                    dirtyFlags |= 0x200L;
                }
                else {
                    dirtyFlags |= 0x100L;
                }
            }
            // When not done, doneDrawable stays null and setDrawableEnd below clears the end icon.
            if ((dirtyFlags & 0x30L) != 0 && done) {
                doneDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(titleTxt.getContext(), R.drawable.ic_done);
            }
        }
    
        // Example: setShowRequiredTxt(true) with isDone false marks 0x2, the block above adds
        // 0x40, and this picks the red shape; with isDone true 0x80 is set instead and
        // showRequiredTxt is never read.
        if ((dirtyFlags & 0x40L) != 0) {
            boolean required = ViewDataBinding.safeUnbox(showRequiredTxt);
            if((dirtyFlags & 0x40L) != 0) {
                if(required) {
                    dirtyFlags |= 0x8000L;
                }
                else {
                    dirtyFlags |= 0x4000L;
                }
            }
            requiredDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(layoutDeliveryMethod.getContext(), (required) ? (R.drawable.shape_rounded10_red) : (R.drawable.shape_rounded10));
        }
    
        if ((dirtyFlags & 0x32L) != 0) {
            // a finished step is shown green, otherwise the required-state background applies
            backgroundDrawable = (done) ? androidx.appcompat.content.res.AppCompatResources.getDrawable(layoutDeliveryMethod.getContext(), R.drawable.shape_rounded10_green) : requiredDrawable;
        }
    
        if ((dirtyFlags & 0x32L) != 0) {
            layoutDeliveryMethod.setBackground(backgroundDrawable);
        }
    
        if ((dirtyFlags & 0x28L) != 0) {
            // The same expanded value drives the expandable section and the choice of
            // arrowDrawable passed to loadImage.
            mBindingComponent.getBindingComponent().setExpanded(layoutExpandable, expanded);
            mBindingComponent.getBindingComponent().loadImage(mboundView2, arrowDrawable, 0.0F, 0.0F, 0, false, 0.0F, null);
        }
    
        if ((dirtyFlags & 0x24L) != 0) {
            // Visibility is set on the included layout's root view, not on this binding's own
            // views.
            progress.getRoot().setVisibility(progressVisibility);
        }
    
        if ((dirtyFlags & 0x30L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(titleTxt, doneDrawable);
        }
    
        // Runs the included progress binding's pending work after this binding's own updates.
        executeBindingsOn(progress);
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.progress.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns instead of ORing: 0x20 alone matches every mask in executeBindings, so bits
            // already set are covered.
            mDirtyFlags = 0x20L;
        }
        // The child is refreshed too, so one call redraws the whole section.
        this.progress.invalidateAll();
        requestRebind();
    }
    
    @Override
    public void setIsExpanded(Boolean isExpanded) {
        this.mIsExpanded = isExpanded;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isExpanded);
        requestRebind();
    }
    
    @Override
    public void setShowProgress(Boolean showProgress) {
        this.mShowProgress = showProgress;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.showProgress);
        requestRebind();
    }
    
    @Override
    public void setShowRequiredTxt(Boolean showRequiredTxt) {
        this.mShowRequiredTxt = showRequiredTxt;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.showRequiredTxt);
        requestRebind();
    }
    
    
    
    

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Dispatches by BR id; a value of the wrong type throws ClassCastException, and an unknown id
    // returns false and changes nothing.
    boolean variableSet = true;
    if (BR.isDone == variableId) {
      setIsDone((Boolean) variable);
    }
    else if (BR.isExpanded == variableId) {
      setIsExpanded((Boolean) variable);
    }
    else if (BR.showProgress == variableId) {
      setShowProgress((Boolean) variable);
    }
    else if (BR.showRequiredTxt == variableId) {
      setShowRequiredTxt((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false for every local field, so no field change triggers a rebind.
    return false;
  }
}
