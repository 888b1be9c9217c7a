/*
 * Binds four nullable Boolean variables of an expandable section card to its views and passes
 * rebinds on to an included full-screen progress layout. Each setter stores its value, sets one
 * bit in mDirtyFlags under the object lock and requests a rebind. executeBindings then takes and
 * clears those bits and updates only the views whose masks they match. The card background depends
 * on both isDone and showRequiredTxt, so those two variables share one mask. The included
 * ProgressBaseBinding is local field 0, and its pending work counts toward this binding's own.
 */
package app.databinding;

import android.annotation.SuppressLint;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textview.MaterialTextView;
import com.makane.diplabcafe.R;

import binding.BindingComponent;
import com.makane.diplabcafe.BR;

public class ExpandableProgressBinding extends OptionsExpandableBinding {

    /**
     * The root, at binding index 0, contains one included layout, full_screen_progress, which
     * mapBindings stores at index 4 of the 8-slot bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(8);
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes.setIncludes(0, new String[]{"full_screen_progress"}, new int[]{4}, new int[]{R.layout.full_screen_progress});
        // These views have ids but no binding expressions, so they are mapped by id to slots 5 to
        // 7, where the superclass constructor picks them up.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutTitle,5);
        sViewsWithIds.put(R.id.divider,6);
        sViewsWithIds.put(R.id.layoutOptions,7);
    }
    // views
    @NonNull
    private final ConstraintLayout boundRoot;
    @NonNull
    private final AppCompatImageView boundArrow;
    /**
     * Dirty bits are 0x1 for the included progress layout, 0x2 for showRequiredTxt, 0x4 for
     * showProgress, 0x8 for isExpanded, 0x10 for isDone and 0x20 for full invalidation. The
     * constructor's invalidateAll replaces the starting value of -1 with 0x20.
     */
    private long mDirtyFlags = -1L;
    @SuppressLint({"RestrictedApi", "VisibleForTests"})
    private ExpandableProgressBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // The argument 1 is the number of observed local fields, which here is just the included
        // layout.
        super(bindingComponent, root, 1
                , (View) bindings[6]
                , (net.cachapa.expandablelayout.ExpandableLayout) bindings[3]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
                , (ProgressBaseBinding) bindings[4]
                , (ConstraintLayout) bindings[5]
                , (MaterialTextView) bindings[1]);
        // executeBindings calls setExpanded and loadImage through mBindingComponent, so a binding
        // component of this type must be supplied.
        ensureBindingComponentIsNotNull(BindingComponent.class);
        // Clears the layout tags that mapBindings used to find the bound views.
        this.layoutExpandable.setTag(null);
        setContainedBinding(this.layoutProgress);
        this.boundRoot = (ConstraintLayout) bindings[0];
        this.boundRoot.setTag(null);
        this.boundArrow = (AppCompatImageView) bindings[2];
        this.boundArrow.setTag(null);
        this.titleTxt.setTag(null);
        root.setTag(R.id.dataBinding,this);
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in the included progress layout counts too, even when this binding's own
        // bits are clear.
        if (layoutProgress.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This overwrites the flags instead of ORing them. 0x20 is part of every mask in
            // executeBindings, so this single bit forces every view to update, and the included
            // layout is invalidated along with it.
            mDirtyFlags = 0x20L;
        }
        layoutProgress.invalidateAll();
        requestRebind();
    }
    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared under the lock, so a setter called during this pass
        // leaves its bit set for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        boolean duplexDec2048 = false;
        boolean boundShowRequiredTxtDec1 = false; Drawable boundToDoneIconDec1 = null; boolean boundToDoneDec1 = false; Drawable boundToBackgroundDec = null; Drawable boundToArrowIconDec = null; int boundShowProgressDec = 0; boolean boundIsExpandedDec = false;
        // bool
        Boolean boxedShowRequiredTxt = mShowRequiredTxt;
        // bool
        Boolean boxedShowProgress = mShowProgress;
        Boolean boxedIsExpanded = mIsExpanded;
        // bool
        Boolean boxedIsDone = mIsDone;
        // ShowProgress
        if ((dirtyFlags & 0x24L) != 0) {
            // safeUnbox turns null into false, so an unset showProgress hides the progress overlay
            // (GONE).
            boolean showProgress = safeUnbox(boxedShowProgress);
            if((dirtyFlags & 0x24L) != 0) {
                dirtyFlags |= showProgress ? 0x200L : 0x100L;
            }
            boundShowProgressDec = showProgress ? View.VISIBLE : View.GONE;
        }
        // expanded
        if ((dirtyFlags & 0x28L) != 0) {
            boundIsExpandedDec = safeUnbox(boxedIsExpanded);
            if((dirtyFlags & 0x28L) != 0) {
                dirtyFlags |= boundIsExpandedDec ? 0x800L : 0x400L;
            }
            boundToArrowIconDec = AppCompatResources.getDrawable(this.boundArrow.getContext(),boundIsExpandedDec ?  R.drawable.ic_arrow_up : R.drawable.ic_arrow_down);
        }
        // Mask 0x32 combines isDone, showRequiredTxt and full invalidation, because the background
        // below depends on both variables.
        if ((dirtyFlags & 0x32L) != 0) {
            // is done
            boundToDoneDec1 = safeUnbox(boxedIsDone);
            if((dirtyFlags & 0x30L) != 0) {
                dirtyFlags |= boundToDoneDec1 ? 0x80L : 0x40L;
            }
            if((dirtyFlags & 0x32L) != 0) {
                // Bit 0x1000 marks the not-done branch and allows the red-or-plain background to
                // be computed next. When isDone is true, 0x2000 is set instead and that step is
                // skipped.
                dirtyFlags |= boundToDoneDec1 ? 0x2000L : 0x1000L;
            }
            if((dirtyFlags & 0x30L) != 0) {
                boundToDoneIconDec1 = boundToDoneDec1 ? AppCompatResources.getDrawable(this.titleTxt.getContext(),R.drawable.ic_done) : null;
            }
        }
        // red background while required, only when not done
        if ((dirtyFlags & 0x1000L) != 0) {
            // Example: after setShowRequiredTxt(true) with isDone unset, dirtyFlags is 0x2. Mask
            // 0x32 matches, isDone unboxes to false, so 0x1000 is set and this block picks the red
            // shape.
            boundShowRequiredTxtDec1 = safeUnbox(boxedShowRequiredTxt);
            if((dirtyFlags & 0x1000L) != 0) {
                dirtyFlags |= boundShowRequiredTxtDec1 ? 0x8000L : 0x4000L;
            }
            duplexDec2048 = boundShowRequiredTxtDec1;
            if(duplexDec2048){
                boundToBackgroundDec = AppCompatResources.getDrawable(this.boundRoot.getContext(),R.drawable.shape_rounded10_red);
            } else {
                boundToBackgroundDec = AppCompatResources.getDrawable(this.boundRoot.getContext(),R.drawable.shape_rounded10);
            }
        }
        // Done takes priority: the green shape replaces the red or plain one. When done, the block
        // above was skipped, so this is the only place the drawable is set.
        if ((dirtyFlags & 0x32L) != 0) {
            if(boundToDoneDec1){
                boundToBackgroundDec = AppCompatResources.getDrawable(this.boundRoot.getContext(),R.drawable.shape_rounded10_green);
            }
        }
        if((dirtyFlags & 0x28L) != 0) {
            mBindingComponent.getBindingComponent().setExpanded(this.layoutExpandable,boundIsExpandedDec);
            mBindingComponent.getBindingComponent().loadImage(this.boundArrow,boundToArrowIconDec, 0.0f, 0.0f, 0, false, 0.0f, null);
        }
        if((dirtyFlags & 0x24L) != 0) {
            this.layoutProgress.getRoot().setVisibility(boundShowProgressDec);
        }
        if((dirtyFlags & 0x32L) != 0) {
            this.boundRoot.setBackground(boundToBackgroundDec);
        }
        if((dirtyFlags & 0x30L) != 0) {
            // A null drawable removes the end icon while the section is not done.
            TextViewBindingAdapter.setDrawableEnd(this.titleTxt,boundToDoneIconDec1);
        }
        executeBindingsOn(layoutProgress);
    }
    public ExpandableProgressBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    @Override
    public void setIsExpanded(@Nullable Boolean isExpanded) {
        mIsExpanded = isExpanded;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isExpanded);
        requestRebind();
    }
    @Override
    public void setShowProgress(@Nullable Boolean showProgress) {
        mShowProgress = showProgress;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.showProgress);
        requestRebind();
    }
    @Override
    public void setShowRequiredTxt(@Nullable Boolean showRequiredTxt) {
        mShowRequiredTxt = showRequiredTxt;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.showRequiredTxt);
        requestRebind();
    }
    @Override
    public void setIsDone(@Nullable Boolean isDone) {
        mIsDone = isDone;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.isDone);
        requestRebind();
    }

  /**
   * Sends each declared variable id to its typed setter and returns false for any other id; a
   * value that is not a Boolean fails the cast.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.isExpanded == variableId) {
      setIsExpanded((Boolean) variable);
    }
    else if (BR.showProgress == variableId) {
      setShowProgress((Boolean) variable);
    }
    else if (BR.showRequiredTxt == variableId) {
      setShowRequiredTxt((Boolean) variable);
    }
    else if (BR.isDone == variableId) {
      setIsDone((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        return onChangeLayoutProgress((ProgressBaseBinding) object, fieldId);
    }
    return false;
  }

  /**
   * Only a whole-object change (BR._all) of the included layout is tracked. It sets bit 0x1 so
   * hasPendingBindings reports work; other field ids return false.
   */
  private boolean onChangeLayoutProgress(ProgressBaseBinding LayoutProgress, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
}
