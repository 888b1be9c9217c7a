/*
 * Drives a collapsible coupon panel from three variables: an expanded flag, a done flag and an
 * error message. Each setter stores its value, sets one dirty bit (0x1 expanded, 0x2 done, 0x4
 * error; invalidateAll sets 0x8) and requests a rebind. executeBindings takes the bits, then
 * derives the expanded state and arrow icon, the title's end drawable, the error text and
 * visibility, and the panel background. Each view is written only when a bit it depends on is set,
 * and the background reads both done and error, so a change to either recomputes it.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.makane.diplabcafe.R;

import binding.BindingComponent;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;

import net.cachapa.expandablelayout.ExpandableLayout;
import androidx.annotation.Nullable;
import com.makane.diplabcafe.BR;

public class ViewPromotionsLayoutBindingImpl extends CouponBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout mboundView0;
    private final AppCompatImageView mboundView2;
    /**
     * Starting at -1 keeps hasPendingBindings true until the constructor's invalidateAll sets 0x8.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Slots 5 to 8 are found by id; slots 0 to 4 through tags: root, title text, arrow image,
        // expandable layout and error text.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutTitle, 5);
        sViewsWithIds.put(R.id.divider, 6);
        sViewsWithIds.put(R.id.couponCodeTxt, 7);
        sViewsWithIds.put(R.id.couponCodeEditText, 8);
    }

    private ViewPromotionsLayoutBindingImpl(final DataBindingComponent binding, final View root, final Object[] bindings) {
        super(binding, root, 0, (TextInputEditText) bindings[8], (MaterialTextView) bindings[7], (View) bindings[6], (ExpandableLayout) bindings[3], (ConstraintLayout) bindings[5], (MaterialTextView) bindings[1], (MaterialTextView) bindings[4]);
        // executeBindings calls through mBindingComponent, so construction requires a binding
        // component of that type to be supplied.
        ensureBindingComponentIsNotNull(BindingComponent.class);
        layoutExpandable.setTag(null);
        mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        mboundView2 = (AppCompatImageView) bindings[2];
        mboundView2.setTag(null);
        titleTxt.setTag(null);
        txtError.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    public ViewPromotionsLayoutBindingImpl(final DataBindingComponent binding, final View root) {
        this(binding, root, mapBindings (binding, root, 9, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final Boolean isExpanded = mIsExpanded;
        final Boolean isDone = mIsDone;
        final String error = mError;
        // 0x9 is an expanded change or a full refresh; a null flag unboxes to false, which picks
        // the down arrow.
        long expandedFlags = dirtyFlags & 0x9L;
        int backgroundHasError = 0;
        boolean expanded;
        Drawable arrowDrawable;
        if (expandedFlags != 0) {
            expanded = ViewDataBinding.safeUnbox(isExpanded);
            if (expandedFlags != 0) {
                // Bits from 0x10 up only record which branch was taken in this pass; of them only
                // 0x100 is read again, further down.
                dirtyFlags |= expanded ? 0x2000L : 0x1000L;
            }
            arrowDrawable = AppCompatResources.getDrawable(mboundView2.getContext(), expanded ? R.drawable.ic_arrow_up : R.drawable.ic_arrow_down);
        } else {
            expanded = false;
            arrowDrawable = null;
        }
        boolean done;
        Drawable doneDrawable;
        // 0xe is any change to done or error, or a full refresh, because the background depends on
        // both.
        if ((dirtyFlags & 0xeL) != 0) {
            done = ViewDataBinding.safeUnbox(isDone);
            if ((dirtyFlags & 0xaL) != 0) {
                dirtyFlags |= done ? 0x80L : 0x40L;
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (done) {
                    // 0x200 marks done and 0x100 not done; only the not-done case goes on to
                    // compute the error-dependent background.
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
            // The check icon is used only when done; otherwise the null drawable clears the
            // title's end drawable.
            if ((dirtyFlags & 0xaL) != 0 && done) {
                doneDrawable = AppCompatResources.getDrawable(titleTxt.getContext(), R.drawable.ic_done);
            } else {
                doneDrawable = null;
            }
        } else {
            done = false;
            doneDrawable = null;
        }
        // 0xc is an error change or a full refresh; hasError is 1 exactly when the message is
        // non-null.
        long errorFlags = dirtyFlags & 0xcL;
        int errorVisibility;
        if (errorFlags != 0) {
            int hasError;
            if (error != null) {
                hasError = 1;
            } else {
                hasError = 0;
            }
            if (errorFlags != 0) {
                if (hasError != 0) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0x100L) != 0) {
                if (hasError != 0) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
            // no error -> View.GONE, else View.VISIBLE
            if (hasError == 0) {
                errorVisibility = 8;
            } else {
                errorVisibility = 0;
            }
        } else {
            errorVisibility = 0;
        }
        Drawable errorBackground;
        // Runs only when done is false: a non-null error picks the red rounded shape, otherwise
        // the plain rounded one.
        if ((dirtyFlags & 0x100L) != 0) {
            if (error != null) {
                backgroundHasError = 1;
            }
            if ((dirtyFlags & 0xcL) != 0) {
                if (backgroundHasError != 0) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0x100L) != 0) {
                if (backgroundHasError != 0) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
            errorBackground = backgroundHasError != 0 ? AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.shape_rounded10_red)
                    : AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.shape_rounded10);
        } else {
            errorBackground = null;
        }
        // Example: setError with a message while done is false sets 0x4, so 0xe matches and 0x100
        // is set, giving the red shape and a visible error text. A later setDone(true) sets only
        // 0x2, so the error path is skipped, the background turns green and the error text is left
        // as it was.
        long backgroundFlags = dirtyFlags & 0xeL;
        // done -> green background, otherwise red on error or the plain one
        Drawable background = backgroundFlags != 0
                ? done ? AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.shape_rounded10_green) : errorBackground : null;

        if ((dirtyFlags & 0x9L) != 0) {
            // Both calls go to the binding component's adapters; the arrow drawable chosen above
            // is passed to loadImage with fixed values for the remaining arguments.
            mBindingComponent.getBindingComponent().setExpanded(this.layoutExpandable, expanded);
            mBindingComponent.getBindingComponent().loadImage(this.mboundView2, arrowDrawable, 0.0F, 0.0F, 0, false, 0.0F, null);
        }
        if (backgroundFlags != 0) {
            this.mboundView0.setBackground(background);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setDrawableEnd(this.titleTxt, doneDrawable);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // A null error is still written as the text, and the visibility computed above then
            // hides the view.
            TextViewBindingAdapter.setText(this.txtError, error);
            this.txtError.setVisibility(errorVisibility);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public void setError(final String error) {
        this.mError = error;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.error);
        super.requestRebind();
    }

    @Override
    public void setDone(final Boolean isDone) {
        this.mIsDone = isDone;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isDone);
        super.requestRebind();
    }

    @Override
    public void setExpanded(final Boolean isExpanded) {
        this.mIsExpanded = isExpanded;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isExpanded);
        super.requestRebind();
    }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns false for any id other than error, isDone and isExpanded, so the caller can tell the
    // variable was not applied.
    boolean variableSet = true;
    if (BR.error == variableId) {
      setError((String) variable);
    }
    else if (BR.isDone == variableId) {
      setDone((Boolean) variable);
    }
    else if (BR.isExpanded == variableId) {
      setExpanded((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The base constructor receives a local field count of 0, so no observable is registered and
    // there is nothing to react to here.
    return false;
  }
}
