/*
 * Holds the views of the fragment_splash layout: a logo, an app name text, a hint text, a progress
 * bar and an included state layout kept as its own binding. There are no variables; the static
 * methods only inflate the layout or bind an existing view through the default component.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.makane.diplabcafe.R;

public abstract class SplashBinding extends ViewDataBinding {

    public final StateBindingBase layoutState;
    public final MaterialTextView appNameTV;
    public final MaterialTextView hintTV;
    public final AppCompatImageView logoIV;
    public final ProgressBar progressSplash;

    /**
     * Parameter order differs from field order: layoutState comes third, after the two text views,
     * and subclasses must pass views in this order.
     */
    public SplashBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialTextView appNameTV, MaterialTextView hintTV, StateBindingBase layoutState, AppCompatImageView logoIV, ProgressBar progressSplash) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appNameTV = appNameTV;
        this.hintTV = hintTV;
        this.layoutState = layoutState;
        this.logoIV = logoIV;
        this.progressSplash = progressSplash;
    }

  @NonNull
  public static SplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<SplashBinding>inflateInternal(inflater, R.layout.fragment_splash, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SplashBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated without a parent, so the caller attaches the view itself.
    return inflate(inflater, null, false);
  }

  public static SplashBinding bind(@NonNull View view) {
    return (SplashBinding) bind(DataBindingUtil.getDefaultComponent(), view,
        R.layout.fragment_splash);
  }
}
