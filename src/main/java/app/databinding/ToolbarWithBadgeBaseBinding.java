package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;

/**
 * Base class for the toolbar. It has a nullable count variable and the included cart badge
 * binding.
 */
public abstract class ToolbarWithBadgeBaseBinding extends ViewDataBinding {
    public Integer mCount;
    // views
    @NonNull
    public final AppCompatImageView imgMenu;
    @NonNull
    public final AppCompatImageView imgSearch;
    /**
     * This is an included binding, not a plain view, so it has its own pending state.
     */
    @NonNull
    public final CartCountBinding layoutStandardBadge;
    @NonNull
    public final MaterialToolbar toolbar;

    public ToolbarWithBadgeBaseBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , AppCompatImageView imgMenu
        , AppCompatImageView imgSearch
        , CartCountBinding layoutStandardBadge
        , MaterialToolbar toolbar
        ) {
        super(bindingComponent, root, localFieldCount);
        this.imgMenu = imgMenu;
        this.imgSearch = imgSearch;
        this.layoutStandardBadge = layoutStandardBadge;
        this.toolbar = toolbar;
    }

    /**
     * Implementations store the value in mCount. A null count has to be handled there.
     */
    public abstract void setCount(@Nullable Integer count);

    @Nullable
    public Integer getCount() {
        return mCount;
    }

}
