package app.menu;

import android.view.View;

import app.databinding.CollectionItemBinding;
import app.ui.base.BaseListAdapter;

import com.elnevik.storefrontapp.data.product.models.Collections;

/**
 * Click handler for a parent row's title. It captures the model, binding, adapter and index at
 * bind time, and each rebind creates a new listener instead of updating these.
 */
public final class ParentTitleClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        Collections model = collections;
        CollectionItemBinding binding = this.binding;
        BaseListAdapter baseListAdapter = parentAdapter;
        int position = this.position;
        // Collections with children toggle their expansion; others are forwarded as a click
        if (model != null && model.isExpanded()) {
            // A binding with no open state yet counts as collapsed, so the first click sets
            // hasChilds (the open child list) to true.
            Boolean isExpanded = binding.mHasChilds;
            binding.setHasChilds(!(isExpanded == null ? false : isExpanded));
        } else {
            // This branch is also reached for a null model, which is forwarded as null. With no
            // listener set, the click is dropped.
            BaseListAdapter.OnItemClickListener onItemClickListener = baseListAdapter.getOnItemClickListener();
            if (onItemClickListener != null) {
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(view, "it");
                onItemClickListener.onItemClick(view, model, position);
            }
        }
    }

    public final Collections collections;
    public final CollectionItemBinding binding;
    public final int position;
    public final ParentCollectionsAdapter parentAdapter;

    public ParentTitleClickListener(Collections collections, CollectionItemBinding collectionItemBinding,
                              ParentCollectionsAdapter adapter, int position) {
        this.collections = collections;
        this.binding = collectionItemBinding;
        this.parentAdapter = adapter;
        this.position = position;
    }
}
