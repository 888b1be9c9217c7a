package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.e_2;

import com.makane.diplabcafe.R;

public class ProgressBinding extends FullScreenProgressBinding {
  private static final i_2 sIncludes = null;

  /**
   * The loader view goes to slot 1 and the root takes slot 0, which is why two slots are requested
   * below.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.loader, 1);
  }
  /**
   * Starts all ones, so the binding counts as pending until i() first clears it.
   */
  private long mDirtyFlags = -1L;
  // views
  private final android.widget.FrameLayout boundRoot;

  public ProgressBinding(e_2 bindingComponent, View root) {
    this(bindingComponent, root, t(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ProgressBinding(e_2 bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.core.widget.ContentLoadingProgressBar) bindings[1]
        );
    this.boundRoot = (android.widget.FrameLayout) bindings[0];
    this.boundRoot.setTag(null);
    root.setTag(R.id.dataBinding, this);
    q();
  }

  @Override
  public void q() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    v();
  }

  @Override
  public boolean o() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * No variables are bound, so executing only clears the dirty flags.
   */
  @Override
  public void i() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
