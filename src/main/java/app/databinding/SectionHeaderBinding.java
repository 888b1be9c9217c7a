/*
 * Binds the fragment_option_dialog layout, a header text view above a RecyclerView, plus one
 * String variable named title. Subclasses implement setTitle to store the value in mTitle and
 * refresh the header, and getTitle reads it back. Instances come from the static inflate and bind
 * methods.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.makane.diplabcafe.R;

public abstract class SectionHeaderBinding extends ViewDataBinding {
    /**
     * Null until setTitle is called.
     */
    public String mTitle;
    // views
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final MaterialTextView txtHeader;

    public SectionHeaderBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , RecyclerView recycler
        , MaterialTextView txtHeader
        ) {
        super(bindingComponent, root, localFieldCount);
        this.recycler = recycler;
        this.txtHeader = txtHeader;
    }
    public abstract void setTitle(@Nullable String title);

    public String getTitle() {
        return mTitle;
    }

    @NonNull
    public static SectionHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses fragment_option_dialog as the layout; bind must receive a view inflated from that
        // same layout.
        return ViewDataBinding.<SectionHeaderBinding>inflateInternal(inflater, R.layout.fragment_option_dialog, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SectionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, LayoutInflater cannot resolve the root element's layout parameters,
        // so callers that need them should use the three-argument form.
        return inflate(inflater, null, false);
    }

    public static SectionHeaderBinding bind(@NonNull View view) {
        return (SectionHeaderBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_option_dialog);
    }
}
