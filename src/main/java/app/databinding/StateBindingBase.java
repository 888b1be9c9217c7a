package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * Base binding for a state view. It exposes the button, title, description, image and the
 * stateLayout container; no data variables are declared.
 */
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
        super(bindingComponent, root, bindingFlag);
        this.button = button;
        this.descTV = descTV;
        this.image = image;
        this.stateLayout = stateLayout;
        this.titleTV = titleTV;
    }


}
