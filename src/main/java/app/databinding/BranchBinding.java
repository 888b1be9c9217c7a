/*
 * Holds the views of the branch_item_view layout, a radio button and a text view, plus two bound
 * variables: a checked flag and a branch name. A subclass supplies the setters for those
 * variables. The static inflate and bind methods create or attach the binding through the default
 * binding component, and the getters read the stored variables back.
 */
package app.databinding;

import android.view.View;
import android.widget.RadioButton;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.makane.diplabcafe.R;

public abstract class BranchBinding extends ViewDataBinding {

    public final RadioButton radioBranchName;
    public final MaterialTextView txt;

    public Boolean mIsChecked;
    public String mBranchName;

    public abstract void setChecked(Boolean checked);

    public abstract void setBranchName(String branchName);

    public BranchBinding(Object _bindingComponent, View _root, int _localFieldCount, RadioButton radioBranchName, MaterialTextView txt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.radioBranchName = radioBranchName;
        this.txt = txt;
    }

  @NonNull
  public static BranchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<BranchBinding>inflateInternal(inflater, R.layout.branch_item_view, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BranchBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent and false means the new view is not attached and gets no layout params
    // from a parent.
    return inflate(inflater, null, false);
  }

  /**
   * The cast holds only for a view inflated from branch_item_view.
   */
  public static BranchBinding bind(@NonNull View view) {
    return (BranchBinding) bind(DataBindingUtil.getDefaultComponent(), view,
        R.layout.branch_item_view);
  }

  @Nullable
  public Boolean getIsChecked() {
    return mIsChecked;
  }

  @Nullable
  public String getBranchName() {
    return mBranchName;
  }
}
