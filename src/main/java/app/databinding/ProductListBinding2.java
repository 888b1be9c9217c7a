package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Base class for a product list layout with an included state layout, an optional no-product
 * layout, the list, its refresh wrapper and the shimmer placeholder.
 */
public abstract class ProductListBinding2 extends ViewDataBinding {
    public final static int DEFAULT_VARIANT = 0;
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

    public ProductListBinding2(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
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

}
