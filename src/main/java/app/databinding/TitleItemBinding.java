package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

/**
 * Exposes the single title view. txtTitle is final and set only by the constructor.
 */
public abstract class TitleItemBinding extends ViewDataBinding {
  public static final int UNSET = 0;

  public final MaterialTextView txtTitle;

  public TitleItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtTitle = txtTitle;
  }
}
