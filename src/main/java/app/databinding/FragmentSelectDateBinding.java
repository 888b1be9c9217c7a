/*
 * Declares the views of a date-entry layout (a text input, title, error text, required marker and
 * working-hours text) and two variables, a show-required flag and an error string, whose setters a
 * subclass implements.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentSelectDateBinding extends ViewDataBinding {
    @NonNull
    public final TextInputEditText editText;
    @NonNull
    public final MaterialTextView errorTxt;
    @NonNull
    public final MaterialTextView titleTxt;
    @NonNull
    public final MaterialTextView txtRequired;
    @NonNull
    public final TextView workingHours;
    // variables
    @Nullable
    public Boolean mShowRequiredTxt;
    /**
     * Null until setError stores a value.
     */
    @Nullable
    public String mError;

    public FragmentSelectDateBinding(Object _bindingComponent, View _root,     int _localFieldCount
        , TextInputEditText editText
        , MaterialTextView errorTxt
        , MaterialTextView titleTxt
        , MaterialTextView txtRequired
        , TextView workingHours
        ) {
        // The views are only stored; _localFieldCount tells the parent how many observable slots
        // to reserve.
        super(_bindingComponent, _root, _localFieldCount);
        this.editText = editText;
        this.errorTxt = errorTxt;
        this.titleTxt = titleTxt;
        this.txtRequired = txtRequired;
        this.workingHours = workingHours;
    }
    public abstract void setShowRequiredTxt(@Nullable Boolean ShowRequiredTxt);
    public abstract void setError(@Nullable String Error);

}
