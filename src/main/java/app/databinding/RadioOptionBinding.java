/*
 * Declares a radio option row: a radio button, a title text and two variables, a selection flag
 * and a title, whose setters a subclass implements. Callers can get an instance by inflating
 * R.layout.view_product_custom_option or by binding a view already built from it. The getters
 * return the stored fields, which stay null until set.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textview.MaterialTextView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.makane.diplabcafe.R;

public abstract class RadioOptionBinding extends ViewDataBinding {
    @NonNull
    public final MaterialRadioButton radioOption;
    @NonNull
    public final MaterialTextView txtTitle;
    // variables
    @Nullable
    public Boolean mIsSelected;
    @Nullable
    public String mTitle;

    public RadioOptionBinding(Object _bindingComponent, View _root,     int _localFieldCount
        , MaterialRadioButton radioOption
        , MaterialTextView txtTitle
        ) {
        // Views are only stored; the count sizes the parent's observer slots.
        super(_bindingComponent, _root, _localFieldCount);
        this.radioOption = radioOption;
        this.txtTitle = txtTitle;
    }
    public abstract void setTitle(@Nullable String Title);
    public abstract void setIsSelected(@Nullable Boolean IsSelected);

    public String getTitle() {
        return mTitle;
    }

    public Boolean getIsSelected() {
        return mIsSelected;
    }

    @NonNull
    public static RadioOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component; with attachToRoot false, root supplies layout
        // params but the view is not added to it.
        return ViewDataBinding.<RadioOptionBinding>inflateInternal(inflater, R.layout.view_product_custom_option, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RadioOptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static RadioOptionBinding bind(@NonNull View view) {
        // Binds a view already built from this layout and casts the result.
        return (RadioOptionBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_product_custom_option);
    }
}
