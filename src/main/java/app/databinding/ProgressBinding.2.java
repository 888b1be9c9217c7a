package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

/**
 * Base for the full-screen progress layout, exposing its FrameLayout to subclasses and callers.
 */
public abstract class ProgressBinding extends ViewDataBinding {

    public final FrameLayout layoutProgress;

    public ProgressBinding(Object viewLayout, View root, int dataLayout, FrameLayout layoutProgress) {
        super(viewLayout, root, dataLayout);
        this.layoutProgress = layoutProgress;
    }
}
