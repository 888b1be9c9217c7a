package app.databinding;

import android.view.View;
import android.widget.RadioButton;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

/**
 * Base for a branch row with a radio button and a text view. mIsChecked and mBranchName start as
 * null; subclasses implement their setters.
 */
public abstract class BranchBinding extends ViewDataBinding {

    public final RadioButton radioBranchName;
    public final MaterialTextView txt;

    public static final int DEFAULT_STATE = 0;

    public Boolean mIsChecked;
    public String mBranchName;

    public abstract void setChecked(Boolean checked);

    public abstract void setBranchName(String branchName);

    public BranchBinding(Object _bindingComponent, View _root, int _localFieldCount, RadioButton radioBranchName, MaterialTextView txt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.radioBranchName = radioBranchName;
        this.txt = txt;
    }
}
