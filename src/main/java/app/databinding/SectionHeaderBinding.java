package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

/**
 * Base class with a title variable. The title may be null, and the header view and nested list are
 * exposed for callers.
 */
public abstract class SectionHeaderBinding extends ViewDataBinding {
    public final static int DEFAULT_VARIANT = 0;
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
    /**
     * The value is nullable, so implementations must handle a missing title.
     */
    public abstract void setTitle(@Nullable String title);

}
