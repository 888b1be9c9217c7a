/*
 * Declares the binding for the static_page_item_view layout, exposing a divider view and a text
 * view plus one String variable, pageName, whose setter a subclass implements. Inflation and
 * binding go through the default component, and getPageName returns null until setPageName has
 * run.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.makane.diplabcafe.R;

public abstract class PageTextBinding extends ViewDataBinding {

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

  public String getPageName() {
    return mPageName;
  }

  @NonNull
  public static PageTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<PageTextBinding>inflateInternal(inflater, R.layout.static_page_item_view, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PageTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is not attached, and its layout_ attributes from the file are not
    // turned into layout params.
    return inflate(inflater, null, false);
  }

  public static PageTextBinding bind(@NonNull View view) {
    return (PageTextBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.static_page_item_view);
  }
}
