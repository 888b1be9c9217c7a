/*
 * Typed binding for the full_screen_progress layout that exposes its FrameLayout as
 * layoutProgress. Both inflate overloads and bind go through ViewDataBinding with the default
 * binding component. The short inflate passes no parent and no attach.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.makane.diplabcafe.R;

/**
 * Base for the full-screen progress layout, exposing its FrameLayout to subclasses and callers.
 */
public abstract class ProgressBaseBinding extends ViewDataBinding {

    public final FrameLayout layoutProgress;

    /**
     * Whatever their names, viewLayout and dataLayout go to ViewDataBinding in the binding
     * component and field count positions.
     */
    public ProgressBaseBinding(Object viewLayout, View root, int dataLayout, FrameLayout layoutProgress) {
        super(viewLayout, root, dataLayout);
        this.layoutProgress = layoutProgress;
    }

  @NonNull
  public static ProgressBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The frame is attached under root only when attachToRoot is true.
    return ViewDataBinding.<ProgressBaseBinding>inflateInternal(inflater, R.layout.full_screen_progress, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProgressBaseBinding inflate(@NonNull LayoutInflater inflater) {
    // The view comes back detached, and the caller must add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  public static ProgressBaseBinding bind(@NonNull View view) {
    // The cast holds only for a view inflated from full_screen_progress.
    return (ProgressBaseBinding) bind(DataBindingUtil.getDefaultComponent(), view,
        R.layout.full_screen_progress);
  }
}
