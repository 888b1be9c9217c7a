package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;

/**
 * Base for the included full-screen progress layout. It holds the loader view handed in by the
 * concrete binding.
 */
public abstract class FullScreenProgressBinding extends ViewDataBinding {
    @NonNull
    public final ContentLoadingProgressBar loader;
    public FullScreenProgressBinding(Object bindingComponent, View view, int localFieldCount
        , ContentLoadingProgressBar loader
        ) {
        super(bindingComponent, view, localFieldCount);
        this.loader = loader;
    }
    public static final int DEFAULT_VALUE = 0;
}
