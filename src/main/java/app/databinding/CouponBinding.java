/*
 * Exposes the views of the view_promotions_layout layout: a title row, an expandable section
 * holding a code input, a divider and an error text. It also carries three variables (expanded,
 * done and error), kept in public fields and set through abstract setters that a subclass
 * implements. Inflating or binding goes through the default binding component, and the getters
 * return the fields as stored.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

import net.cachapa.expandablelayout.ExpandableLayout;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.makane.diplabcafe.R;

public abstract class CouponBinding extends ViewDataBinding {

    public final TextInputEditText couponCodeEditText;
    public final MaterialTextView couponCodeTxt;
    public final View divider;
    public final ExpandableLayout layoutExpandable;
    public final ConstraintLayout layoutTitle;
    public final MaterialTextView titleTxt;
    public final MaterialTextView txtError;

    /**
     * Boxed, so each of these can be null, and the getters hand that null straight to callers, who
     * must allow for it.
     */
    public Boolean mIsExpanded;
    public Boolean mIsDone;
    public String mError;

    public abstract void setExpanded(Boolean expanded);

    public abstract void setDone(Boolean done);

    public abstract void setError(String error);

    public CouponBinding(Object _bindingComponent, View _root, int _localFieldCount, TextInputEditText couponCodeEditText, MaterialTextView couponCodeTxt, View divider, ExpandableLayout layoutExpandable, ConstraintLayout layoutTitle, MaterialTextView titleTxt, MaterialTextView txtError) {
        super(_bindingComponent, _root, _localFieldCount);
        this.couponCodeEditText = couponCodeEditText;
        this.couponCodeTxt = couponCodeTxt;
        this.divider = divider;
        this.layoutExpandable = layoutExpandable;
        this.layoutTitle = layoutTitle;
        this.titleTxt = titleTxt;
        this.txtError = txtError;
    }

  @NonNull
  public static CouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<CouponBinding>inflateInternal(inflater, R.layout.view_promotions_layout, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CouponBinding bind(@NonNull View view) {
    // The cast holds only for views inflated from view_promotions_layout.
    return (CouponBinding) bind(DataBindingUtil.getDefaultComponent(), view,
        R.layout.view_promotions_layout);
  }

  @Nullable
  public Boolean getIsExpanded() {
    return mIsExpanded;
  }

  @Nullable
  public Boolean getIsDone() {
    return mIsDone;
  }

  @Nullable
  public String getError() {
    return mError;
  }
}
