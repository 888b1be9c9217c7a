package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

/**
 * Base for the splash layout's binding, exposing its views and the included state layout as
 * layoutState. Fields are final and set once in the constructor, so they always refer to the views
 * passed in.
 */
public abstract class SplashBinding extends ViewDataBinding {

    public final StateBindingBase layoutState;
    public final MaterialTextView appNameTV;
    public final MaterialTextView hintTV;
    public final AppCompatImageView logoIV;
    public final ProgressBar progressSplash;

    public static final int DEFAULT_STATE = 0;

    public SplashBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialTextView appNameTV, MaterialTextView hintTV, StateBindingBase layoutState, AppCompatImageView logoIV, ProgressBar progressSplash) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appNameTV = appNameTV;
        this.hintTV = hintTV;
        this.layoutState = layoutState;
        this.logoIV = logoIV;
        this.progressSplash = progressSplash;
    }
}
