package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * Base binding for a list screen. It exposes a back button, the RecyclerView and the title text to
 * the subclass and callers.
 */
public abstract class ListScreenBindingBase extends ViewDataBinding {
    public final MaterialButton btnBack;
    public final RecyclerView recycler;
    public final MaterialTextView txtTitle;
    public static final int layoutId = 0;
    public String mPath;

    public ListScreenBindingBase(Object bindingComponent, View root, int bindingFlag, MaterialButton btnBack, RecyclerView recycler, MaterialTextView txtTitle) {
        super(bindingComponent, root, bindingFlag);
        this.btnBack = btnBack;
        this.recycler = recycler;
        this.txtTitle = txtTitle;
    }

}
