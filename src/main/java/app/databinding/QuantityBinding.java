/*
 * Declares the binding for a plus and minus quantity control: two buttons, a text view and a
 * nullable quantity that a subclass applies in setQuantity. inflate and bind go through the
 * default component with the view_plus_minus_layout layout.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.makane.diplabcafe.R;

public abstract class QuantityBinding extends ViewDataBinding {
    public final MaterialButton btnMinus;
    public final MaterialButton btnPlus;
    public final MaterialTextView textView;
    /**
     * getQuantity returns this field as it is, which is null until it is assigned.
     */
    public Integer mQuantity;

    public QuantityBinding(Object _bindingComponent, View _root, int _localFieldCount
            , MaterialButton btnMinus
            , MaterialButton btnPlus
            , MaterialTextView textView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnMinus = btnMinus;
        this.btnPlus = btnPlus;
        this.textView = textView;
    }

    public abstract void setQuantity(Integer Quantity);

    public Integer getQuantity() {
        return mQuantity;
    }

    @NonNull
    public static QuantityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates view_plus_minus_layout; attachToRoot decides whether the view is added to root.
        return ViewDataBinding.<QuantityBinding>inflateInternal(inflater, R.layout.view_plus_minus_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static QuantityBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, leaving attachment to the caller.
        return inflate(inflater, null, false);
    }

    public static QuantityBinding bind(@NonNull View view) {
        return (QuantityBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_plus_minus_layout);
    }
}
