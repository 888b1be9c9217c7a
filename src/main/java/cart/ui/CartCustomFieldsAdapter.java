/*
 * Lists styled text lines for the BaseListAdapter base class, showing each SpannableStringBuilder
 * in the title view of a custom field row.
 */
package cart.ui;

import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.ui.base.BaseListAdapter;
import app.ui.base.BaseViewHolder;

import com.makane.diplabcafe.R;

import app.databinding.TitleItemBinding;

public final class CartCustomFieldsAdapter extends BaseListAdapter<SpannableStringBuilder, BaseViewHolder<SpannableStringBuilder>> {

    @Override
    public BaseViewHolder<SpannableStringBuilder> createItemViewHolder(ViewGroup parent, int viewType) {
        // Passing false for attachToParent leaves it to the caller to add the new row to parent.
        TitleItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.variant_custom_field_item, parent, false);
        return new CustomFieldViewHolder(binding);
    }

    /**
     * Shows one styled custom field line.
     */
    public final class CustomFieldViewHolder extends BaseViewHolder<SpannableStringBuilder> {
        public CustomFieldViewHolder(TitleItemBinding binding) {
            super(binding);
        }

        @Override
        public void bind(int index, SpannableStringBuilder item) {
            TitleItemBinding binding = (TitleItemBinding) getBinding();
            // BufferType.SPANNABLE keeps the builder's spans, so any styling set on the text stays
            // on screen.
            binding.txtTitle.setText(item, TextView.BufferType.SPANNABLE);
            // Applies pending binding changes now rather than on the next frame, so the row is
            // current before it is drawn.
            getBinding().executePendingBindings();
        }
    }
}
