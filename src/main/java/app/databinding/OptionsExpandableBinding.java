/*
 * Declares the binding for the fragment_payment_methods layout, with six views as final fields and
 * four nullable Boolean variables whose setters a subclass implements. The static inflate and bind
 * methods go through the default data binding component, so the library picks the concrete class
 * from the layout id rather than it being named here. Getters only return the fields, which stay
 * null until the matching setter runs.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import net.cachapa.expandablelayout.ExpandableLayout;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.makane.diplabcafe.R;

public abstract class OptionsExpandableBinding extends ViewDataBinding {

  public final View divider;
  public final ExpandableLayout layoutExpandable;
  public final LinearLayoutCompat layoutOptions;
  /**
   * Unlike the other fields this one is a binding, not a view, so the views of the included
   * progress layout are reached through it.
   */
  public final ProgressBaseBinding layoutProgress;
  public final ConstraintLayout layoutTitle;
  public final MaterialTextView titleTxt;
  public Boolean mIsExpanded;

  public Boolean mIsDone;

  public Boolean mShowRequiredTxt;

  public Boolean mShowProgress;

  public OptionsExpandableBinding(Object bindingComponent, View root, int localFieldCount,
      View divider, ExpandableLayout layoutExpandable, LinearLayoutCompat layoutOptions,
      ProgressBaseBinding layoutProgress, ConstraintLayout layoutTitle,
      MaterialTextView titleTxt) {
    super(bindingComponent, root, localFieldCount);
    this.divider = divider;
    this.layoutExpandable = layoutExpandable;
    this.layoutOptions = layoutOptions;
    this.layoutProgress = layoutProgress;
    this.layoutTitle = layoutTitle;
    this.titleTxt = titleTxt;
  }

  public abstract void setIsExpanded(Boolean isExpanded);

  public abstract void setIsDone(Boolean isDone);

  public abstract void setShowRequiredTxt(Boolean showRequiredTxt);

  public abstract void setShowProgress(Boolean showProgress);

  public Boolean getIsExpanded() {
    return mIsExpanded;
  }

  public Boolean getIsDone() {
    return mIsDone;
  }

  public Boolean getShowRequiredTxt() {
    return mShowRequiredTxt;
  }

  public Boolean getShowProgress() {
    return mShowProgress;
  }

  @NonNull
  public static OptionsExpandableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<OptionsExpandableBinding>inflateInternal(inflater, R.layout.fragment_payment_methods, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OptionsExpandableBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and attachToRoot false, the returned root is detached and the caller must add
    // it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  public static OptionsExpandableBinding bind(@NonNull View view) {
    // Meant for a view already inflated from this layout; it wraps the existing views instead of
    // inflating new ones.
    return (OptionsExpandableBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_payment_methods);
  }
}
