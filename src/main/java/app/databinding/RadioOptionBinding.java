package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * Abstract binding for one radio choice with a title. mIsSelected and mTitle may be null.
 */
public abstract class RadioOptionBinding extends ViewDataBinding {
    public static final int DEFAULT_INDEX = 0;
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
        super(_bindingComponent, _root, _localFieldCount);
        this.radioOption = radioOption;
        this.txtTitle = txtTitle;
    }
    /**
     * Implementations keep the value and schedule a rebind.
     */
    public abstract void setTitle(@Nullable String Title);
    public abstract void setIsSelected(@Nullable Boolean IsSelected);

}
