/*
 * Abstract binding for a header with a back image and title and content text views, exposing those
 * three views as final fields set once in the constructor. The static inflate and bind methods
 * create or attach a binding for the fragment_static_page layout through the default binding
 * component, and the one-argument inflate passes no parent and does not attach.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.makane.diplabcafe.R;

public abstract class DetailHeaderBinding extends ViewDataBinding  {

    // Fixed bindings, always present

    public final MaterialTextView content;

    public final AppCompatImageView imageBack;

    public final MaterialTextView title;





    public DetailHeaderBinding(final Object bindingComponent, final View root, final int localFieldCount, final MaterialTextView content,
            final AppCompatImageView imageBack, final MaterialTextView title) {
        super(bindingComponent, root, localFieldCount);
        this.content = content;
        this.imageBack = imageBack;
        this.title = title;
    }

  @NonNull
  public static DetailHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The inflated result is typed as DetailHeaderBinding, so the fragment_static_page layout must
    // be one that binds to this class.
    return ViewDataBinding.<DetailHeaderBinding>inflateInternal(inflater, R.layout.fragment_static_page, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and attachToRoot false, the caller must add the returned root view to a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  /**
   * Unlike inflate, this wraps a view already inflated from fragment_static_page rather than
   * creating a new one.
   */
  public static DetailHeaderBinding bind(@NonNull View view) {
    return (DetailHeaderBinding) bind(DataBindingUtil.getDefaultComponent(), view,
        R.layout.fragment_static_page);
  }
}
