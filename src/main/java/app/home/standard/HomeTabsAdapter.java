/*
 * Adapter for collection tabs. For every view type, each row inflates home_standard_tab_item
 * through data binding, and the holder writes the collection title into the name view, colouring
 * it by selection. A selected tab gets a strong red background tint with white text, and any other
 * tab a gray tint with black text. A null item or one without a title skips all of this, so that
 * row keeps whatever text and colours it had before.
 */
package app.home.standard;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import app.databinding.NameItemBinding;
import app.ui.base.BaseListAdapter;
import app.ui.base.BaseViewHolder;

import com.makane.diplabcafe.R;
import com.elnevik.storefrontapp.data.product.models.Collections;

public final class HomeTabsAdapter extends BaseListAdapter<Collections, BaseViewHolder<Collections>> {
    @Override
    public BaseViewHolder<Collections> createItemViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToParent is false because the RecyclerView attaches the row itself.
        NameItemBinding binding = DataBindingUtil.inflate(
                inflater,
                R.layout.home_standard_tab_item,
                parent,
                false
        );
        return new HomeTabsAdapter.TabItemViewHolder(binding);
    }

    public final class TabItemViewHolder extends BaseViewHolder<Collections> {

        @Override
        public void bind(int position, Collections item) {
            Collections categoryItem = item;
            NameItemBinding binding = (NameItemBinding) getBinding();
            TextView name = binding.name;
            String title;
            // A null item is treated like an item with no title, so the block below is skipped.
            if (categoryItem == null) {
                title = null;
            } else {
                title = categoryItem.getTitle();
            }
            // For example, an unselected item titled "Drinks" gets that text, a gray tint and
            // black text, while a null title leaves the row untouched.
            if (title != null) {
                name.setText(title);
                TextView tab = binding.name;
                Context context;
                int colorRes;
                if (categoryItem.isSelected()) {
                    context = binding.name.getContext();
                    colorRes = R.color.colorStrongRed;
                } else {
                    context = binding.name.getContext();
                    colorRes = R.color.colorGrayBackground;
                }
                // The colour is looked up through the view's context, so it follows the current
                // theme's colour resources.
                tab.setBackgroundTintList(ColorStateList.valueOf(context.getColor(colorRes)));
                // The text colour follows the same isSelected flag as the tint: white on red,
                // black on gray.
                binding.name.setTextColor(categoryItem.isSelected() ? Color.WHITE : Color.BLACK);
                // Flushed inside the title check, so skipped items also skip this call.
                getBinding().executePendingBindings();
            }
        }

        public TabItemViewHolder(NameItemBinding binding) {
            super(binding);
        }
    }
}
