/*
 * Binds the fragment_cart layout to a RecyclerView and an included progress layout, and carries
 * one nullable Boolean variable. Instances come from the static inflate or bind methods, which
 * obtain a concrete subclass through DataBindingUtil's default component. That subclass implements
 * setShowProgress to store the flag and refresh the views.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.makane.diplabcafe.R;

public abstract class CartBinding extends ViewDataBinding {
    /**
     * Holds the last value passed to setShowProgress; getShowProgress returns it, and it is null
     * until one is set.
     */
    public Boolean mShowProgress;
    // views
    @NonNull
    public final ProgressBaseBinding cartProgressBarLayout;
    @NonNull
    public final RecyclerView cartRc;

    public CartBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , ProgressBaseBinding cartProgressBarLayout
        , RecyclerView cartRc
        ) {
        super(bindingComponent, root, localFieldCount);
        this.cartProgressBarLayout = cartProgressBarLayout;
        this.cartRc = cartRc;
    }
    public abstract void setShowProgress(@Nullable Boolean showProgress);

  @NonNull
  public static CartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<CartBinding>inflateInternal(inflater, R.layout.fragment_cart, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CartBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the caller must add the returned root to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  /**
   * Works only on a view inflated from fragment_cart; the layout id passed along selects which
   * binding class is built.
   */
  public static CartBinding bind(@NonNull View view) {
    return (CartBinding) bind(DataBindingUtil.getDefaultComponent(), view,
        R.layout.fragment_cart);
  }

  @Nullable
  public Boolean getShowProgress() {
    return mShowProgress;
  }
}
