/*
 * Declares the views and variables of an info sheet item: a plain title and a styled info text.
 * Factories inflate R.layout.bottom_sheet_info or bind an existing view of it. Setters are left to
 * a subclass, and the getters return the stored fields, which may be null.
 */
package app.databinding;

import android.text.Spanned;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.makane.diplabcafe.R;

public abstract class InfoItemBinding extends ViewDataBinding {
    @NonNull
    public final MaterialTextView txtInfo;
    @NonNull
    public final MaterialTextView txtTitle;
    @NonNull
    public final View viewHandle;
    // variables
    @Nullable
    public String mTitle;
    @Nullable
    public Spanned mInfo;

    public InfoItemBinding(Object _bindingComponent, View _root,     int _localFieldCount
        , MaterialTextView txtInfo
        , MaterialTextView txtTitle
        , View viewHandle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.txtInfo = txtInfo;
        this.txtTitle = txtTitle;
        this.viewHandle = viewHandle;
    }
    public abstract void setTitle(@Nullable String Title);
    public abstract void setInfo(@Nullable Spanned Info);

    public String getTitle() {
        return mTitle;
    }

    public Spanned getInfo() {
        return mInfo;
    }

    @NonNull
    public static InfoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component; with attachToRoot false, root only supplies
        // layout params.
        return ViewDataBinding.<InfoItemBinding>inflateInternal(inflater, R.layout.bottom_sheet_info, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static InfoItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static InfoItemBinding bind(@NonNull View view) {
        // Binds a view already built from this layout and casts the result.
        return (InfoItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.bottom_sheet_info);
    }
}
