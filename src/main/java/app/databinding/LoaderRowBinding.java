/*
 * Holds the single ContentLoadingProgressBar of the loader_row layout and the static factories
 * that create its binding. inflate goes through the default binding component with
 * R.layout.loader_row, so the concrete binding registered for that layout is returned; bind wraps
 * a view already inflated from that layout.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.makane.diplabcafe.R;

/**
 * Base for the included full-screen progress layout. It holds the loader view handed in by the
 * concrete binding.
 */
public abstract class LoaderRowBinding extends ViewDataBinding {
    @NonNull
    public final ContentLoadingProgressBar loader;
    public LoaderRowBinding(Object bindingComponent, View view, int localFieldCount
        , ContentLoadingProgressBar loader
        ) {
        super(bindingComponent, view, localFieldCount);
        this.loader = loader;
    }

  @NonNull
  public static LoaderRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<LoaderRowBinding>inflateInternal(inflater, R.layout.loader_row, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LoaderRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and does not attach, so the caller must add the returned root view to a
    // parent itself.
    return inflate(inflater, null, false);
  }

  public static LoaderRowBinding bind(@NonNull View view) {
    return (LoaderRowBinding) bind(DataBindingUtil.getDefaultComponent(), view,
        R.layout.loader_row);
  }
}
