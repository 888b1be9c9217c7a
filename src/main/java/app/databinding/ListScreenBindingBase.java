/*
 * Exposes the list screen's back button, RecyclerView and title, and creates bindings for the
 * fragment_partners layout through the default DataBindingComponent; the subclass supplies the
 * views it found.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.makane.diplabcafe.R;

public abstract class ListScreenBindingBase extends ViewDataBinding {
    public final MaterialButton btnBack;
    public final RecyclerView recycler;
    public final MaterialTextView txtTitle;
    public String mPath;

    public ListScreenBindingBase(Object bindingComponent, View root, int bindingFlag, MaterialButton btnBack, RecyclerView recycler, MaterialTextView txtTitle) {
        super(bindingComponent, root, bindingFlag);
        this.btnBack = btnBack;
        this.recycler = recycler;
        this.txtTitle = txtTitle;
    }

    @NonNull
    public static ListScreenBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ListScreenBindingBase>inflateInternal(inflater, R.layout.fragment_partners, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListScreenBindingBase inflate(@NonNull LayoutInflater inflater) {
        // Convenience form with no parent and no attachment, so root-level layout params are not
        // resolved against a parent.
        return inflate(inflater, null, false);
    }

    /**
     * Binds a view already inflated from fragment_partners; the layout id lets the library choose
     * the matching binding.
     */
    public static ListScreenBindingBase bind(@NonNull View view) {
        return (ListScreenBindingBase) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_partners);
    }
}
