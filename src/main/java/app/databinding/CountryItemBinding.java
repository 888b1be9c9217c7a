/*
 * Wraps the single text view of a country row inflated from R.layout.country_item, and declares no
 * data variables. inflate builds a new row, optionally under a parent, while bind wraps a row view
 * that already exists.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.makane.diplabcafe.R;

public abstract class CountryItemBinding extends ViewDataBinding {
  public final TextView countryName;

  public CountryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView countryName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countryName = countryName;
  }

  @NonNull
  public static CountryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<CountryItemBinding>inflateInternal(inflater, R.layout.country_item, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CountryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CountryItemBinding bind(@NonNull View view) {
    // The cast relies on the view having been inflated from R.layout.country_item, so the mapped
    // binding is of this type.
    return (CountryItemBinding) bind(DataBindingUtil.getDefaultComponent(), view,
        R.layout.country_item);
  }
}
