/*
 * Declares the views and bindable Boolean flags of the delivery method screen, leaving the four
 * setters to a subclass. Callers can get an instance by inflating
 * R.layout.fragment_delivery_method or by binding a view already built from it, then set the
 * flags. The getters only read back the stored fields.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

import net.cachapa.expandablelayout.ExpandableLayout;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.makane.diplabcafe.R;

public abstract class DeliveryMethodBinding extends ViewDataBinding {
    @NonNull
    public final View divider;
    @NonNull
    public final FrameLayout fragmentSelectedContainer;
    @NonNull
    public final ConstraintLayout layoutDeliveryMethod;
    @NonNull
    public final ExpandableLayout layoutExpandable;
    @NonNull
    public final ConstraintLayout layoutTitle;
    /**
     * Holds the binding of an included layout rather than a view, so its root view is reached
     * through that binding.
     */
    @NonNull
    public final ProgressBaseBinding progress;
    @NonNull
    public final RecyclerView recyclerOptions;
    @NonNull
    public final MaterialTextView titleTxt;
    // variables
    @Nullable
    public Boolean mIsDone;
    @Nullable
    public Boolean mShowProgress;
    @Nullable
    public Boolean mIsExpanded;
    @Nullable
    public Boolean mShowRequiredTxt;

    public DeliveryMethodBinding(Object _bindingComponent, View _root,     int _localFieldCount
        , View divider
        , FrameLayout fragmentSelectedContainer
        , ConstraintLayout layoutDeliveryMethod
        , ExpandableLayout layoutExpandable
        , ConstraintLayout layoutTitle
        , ProgressBaseBinding progress
        , RecyclerView recyclerOptions
        , MaterialTextView titleTxt
        ) {
        // The parent sizes its observer slots from _localFieldCount; the view arguments are only
        // stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.fragmentSelectedContainer = fragmentSelectedContainer;
        this.layoutDeliveryMethod = layoutDeliveryMethod;
        this.layoutExpandable = layoutExpandable;
        this.layoutTitle = layoutTitle;
        this.progress = progress;
        this.recyclerOptions = recyclerOptions;
        this.titleTxt = titleTxt;
    }
    public abstract void setIsDone(@Nullable Boolean IsDone);
    public abstract void setShowProgress(@Nullable Boolean ShowProgress);
    public abstract void setIsExpanded(@Nullable Boolean IsExpanded);
    public abstract void setShowRequiredTxt(@Nullable Boolean ShowRequiredTxt);

  @NonNull
  public static DeliveryMethodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component from DataBindingUtil. With attachToRoot false, root only supplies
    // layout params and the view is not added to it.
    return ViewDataBinding.<DeliveryMethodBinding>inflateInternal(inflater, R.layout.fragment_delivery_method, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DeliveryMethodBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no container layout params and is attached nowhere.
    return inflate(inflater, null, false);
  }

  public static DeliveryMethodBinding bind(@NonNull View view) {
    // Binds a view already built from this layout and casts the result to this type.
    return (DeliveryMethodBinding) bind(DataBindingUtil.getDefaultComponent(), view,
        R.layout.fragment_delivery_method);
  }

  @Nullable
  public Boolean getIsDone() {
    return mIsDone;
  }

  @Nullable
  public Boolean getShowProgress() {
    return mShowProgress;
  }

  @Nullable
  public Boolean getIsExpanded() {
    return mIsExpanded;
  }

  @Nullable
  public Boolean getShowRequiredTxt() {
    return mShowRequiredTxt;
  }
}
