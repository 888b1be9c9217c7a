/*
 * Declares the fields of the home product list layout and the static factories that build its
 * binding. inflate inflates R.layout.fragmet_home_content_standard through the default binding
 * component, so the concrete class registered for that layout is returned; the one-argument form
 * passes no parent and does not attach. bind wraps a view already inflated from that layout.
 * Subclasses supply the views through the constructor, which stores each in the field of the same
 * name.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.makane.diplabcafe.R;

/**
 * Base class for a product list layout with an included state layout, an optional no-product
 * layout, the list, its refresh wrapper and the shimmer placeholder.
 */
public abstract class FragmetHomeContentStandardBinding extends ViewDataBinding {
    /**
     * Holds the included state layout as its own binding object rather than as a view.
     */
    @NonNull
    public final StateBindingBase layoutState;
    /**
     * This is null when the inflated layout has no view in the noProductLayout slot.
     */
    @Nullable
    public final NoProductBinding noProductLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SwipeRefreshLayout refreshLayout;
    @NonNull
    public final ShimmerFrameLayout shimmerViewContainer;

    public FragmetHomeContentStandardBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , StateBindingBase layoutState
        , NoProductBinding noProductLayout
        , RecyclerView recyclerView
        , SwipeRefreshLayout refreshLayout
        , ShimmerFrameLayout shimmerViewContainer
        ) {
        super(bindingComponent, root, localFieldCount);
        this.layoutState = layoutState;
        this.noProductLayout = noProductLayout;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.shimmerViewContainer = shimmerViewContainer;
    }

    @NonNull
    public static FragmetHomeContentStandardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the new view is not
        // added to it.
        return ViewDataBinding.<FragmetHomeContentStandardBinding>inflateInternal(inflater, R.layout.fragmet_home_content_standard, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmetHomeContentStandardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * bind looks the binding up by this layout id, so the view must come from
     * fragmet_home_content_standard for the cast to hold.
     */
    public static FragmetHomeContentStandardBinding bind(@NonNull View view) {
        return (FragmetHomeContentStandardBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragmet_home_content_standard);
    }
}
