package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

/**
 * Base for a page label with a text view and a divider. mPageName keeps the last value given to
 * setPageName.
 */
public abstract class PageTextBinding extends ViewDataBinding {

  public static final int DEFAULT_VALUE = 0;
  public final View divider;
  public final MaterialTextView text;
  public String mPageName;

  public PageTextBinding(Object bindingComponent, View root, int localFieldCount, View divider,
      MaterialTextView text) {
    super(bindingComponent, root, localFieldCount);
    this.divider = divider;
    this.text = text;
  }

  public abstract void setPageName(String pageName);
}
