package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.e_2;

import com.makane.diplabcafe.R;

public class DrawerBindingImpl extends DrawerBinding  {

  private static final i_2 sIncludes;

  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new i_2(2);
    // Declares full_screen_progress as an include at slot 1 under the root at slot 0, so two slots
    // are requested.
    sIncludes.a(0, new String[] {"full_screen_progress"}, new int[] {1}, new int[] {R.layout.full_screen_progress});
    sViewsWithIds = null;
  }
  private long mDirtyFlags = -1L;
  public DrawerBindingImpl(e_2 bindingComponent, View root) {
    this(bindingComponent, root, t(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private DrawerBindingImpl(e_2 bindingComponent, View root, Object[] bindings) {
    // localFieldCount is 1 here, while the other bindings pass 0.
    super(bindingComponent, root, 1
        , (android.widget.FrameLayout) bindings[0]
        , (ProgressBaseBinding) bindings[1]
        );
    this.drawerLayout.setTag(null);
    y(this.layoutProgress);
    root.setTag(R.id.dataBinding, this);
    q();
  }

  @Override
  public void q() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    // A full rebind here also forces the included progress binding to rebind.
    layoutProgress.q();
    v();
  }

  @Override
  public boolean o() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending changes in the included binding count as pending here too.
    if (layoutProgress.o()) {
      return true;
    }
    return false;
  }

  @Override
  public void i() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // There are no own variables, so this only clears flags and then runs the included binding.
    layoutProgress.j();
  }
}
