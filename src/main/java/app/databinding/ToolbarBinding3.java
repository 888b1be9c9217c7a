package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;

/**
 * Abstract toolbar base with a title, menu and search icons and an included badge. It holds count
 * as a nullable Integer for subclasses to pass on.
 */
public abstract class ToolbarBinding3 extends ViewDataBinding  {
    public final AppCompatImageView imgMenu;
    public final AppCompatImageView imgSearch;
    public final CartCountBinding layoutStandardBadge;
    public final TextView title;
    public final MaterialToolbar toolbar;
    public Integer mCount;

    public ToolbarBinding3(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView imgMenu
        , AppCompatImageView imgSearch
        , CartCountBinding layoutStandardBadge
        , TextView title
        , MaterialToolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgMenu = imgMenu;
        this.imgSearch = imgSearch;
        this.layoutStandardBadge = layoutStandardBadge;
        this.title = title;
        this.toolbar = toolbar;
    }

    public abstract void setCount(Integer Count);

    public Integer getCount() {
        return mCount;
    }

}
