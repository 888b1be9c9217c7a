/*
 * Exposes the views of a state layout: an action button, title and description text views, an
 * image and a ConstraintLayout named stateLayout. It creates bindings for state_layout through the
 * default DataBindingComponent, and the subclass passes in the views it found.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.makane.diplabcafe.R;

public abstract class StateBindingBase extends ViewDataBinding {
    public final MaterialButton button;
    public final MaterialTextView descTV;
    public final AppCompatImageView image;
    public final ConstraintLayout stateLayout;
    public final MaterialTextView titleTV;

    public StateBindingBase(Object bindingComponent,
            View root, int bindingFlag,
            MaterialButton button, MaterialTextView descTV,
            AppCompatImageView image, ConstraintLayout stateLayout,
            MaterialTextView titleTV) {
        // bindingFlag goes to ViewDataBinding as the number of observed local fields.
        super(bindingComponent, root, bindingFlag);
        this.button = button;
        this.descTV = descTV;
        this.image = image;
        this.stateLayout = stateLayout;
        this.titleTV = titleTV;
    }

  @NonNull
  public static StateBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<StateBindingBase>inflateInternal(inflater, R.layout.state_layout, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StateBindingBase inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the caller adds the returned root view itself.
    return inflate(inflater, null, false);
  }

  /**
   * Binds a view already inflated from state_layout; the layout id lets the library choose the
   * matching binding class.
   */
  public static StateBindingBase bind(@NonNull View view) {
    return (StateBindingBase) bind(DataBindingUtil.getDefaultComponent(), view,
        R.layout.state_layout);
  }
}
