/*
 * Grid adapter for home collections. For every view type, each row inflates home_stadard_grid_item
 * through data binding, and the holder pushes its Collections item into that binding. This class
 * supplies only holder creation and binding, relying on BaseListAdapter for the rest.
 */
package app.home.standard;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.databinding.CategoryItemBinding;
import app.ui.base.BaseListAdapter;
import app.ui.base.BaseViewHolder;

import com.makane.diplabcafe.R;
import com.elnevik.storefrontapp.data.product.models.Collections;

public final class HomeGridAdapter extends BaseListAdapter<Collections, BaseViewHolder<Collections>> {
    @Override
    public BaseViewHolder<Collections> createItemViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToParent is false because the RecyclerView attaches the row itself; parent still
        // supplies the layout params.
        CategoryItemBinding binding = DataBindingUtil.inflate(
                inflater,
                R.layout.home_stadard_grid_item,
                parent,
                false
        );
        return new GridItemViewHolder(binding);
    }

    public final class GridItemViewHolder extends BaseViewHolder<Collections> {

        @Override
        public void bind(int position, Collections item) {
            Collections product = item;
            ((CategoryItemBinding) getBinding()).setItem(product);
            // Flushing now applies the new item before the row is drawn, so a recycled row does
            // not briefly show its previous item.
            getBinding().executePendingBindings();
        }

        public GridItemViewHolder(CategoryItemBinding binding) {
            super(binding);
        }
    }
}
