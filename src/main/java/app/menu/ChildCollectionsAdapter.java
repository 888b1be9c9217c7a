/*
 * Binds collection titles into rows for a nested child list. `createItemViewHolder` inflates one
 * row layout per holder. `bind` then writes the title into it and attaches a click listener built
 * from this adapter, the row's item and its type id.
 */
package app.menu;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app.databinding.CollectionNameBinding;
import app.ui.base.BaseListAdapter;
import app.ui.base.BaseViewHolder;
import cart.ui.CartClickListener;

import com.makane.diplabcafe.R;
import com.elnevik.storefrontapp.data.product.models.Collections;

public final class ChildCollectionsAdapter extends BaseListAdapter {
    public ChildCollectionsAdapter() {
    }

    @Override
    public BaseViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // The row is inflated with attachToRoot false, because the RecyclerView attaches the
        // holder's view itself. The result is cast to `CollectionNameBinding`, so the layout must
        // produce that binding class.
        CollectionNameBinding binding = (CollectionNameBinding) androidx.databinding.DataBindingUtil.inflate(
                inflater,
                R.layout.child_collections_item_view,
                parent,
                false,
                androidx.databinding.DataBindingUtil.getDefaultComponent()
        );
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(binding, "inflate(\n               \u2026      false\n            )");
        return new ChildCollectionViewHolder(binding);
    }

    public final class ChildCollectionViewHolder extends BaseViewHolder {
        public static final int DEFAULT_POSITION = 0;

        /**
         * The binding is handed to the base holder first, and `bind` later reads it back through
         * `getBinding()`.
         */
        public ChildCollectionViewHolder(CollectionNameBinding binding) {
            super(binding);
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(binding, "binding");
        }

        @Override
        public void bind(int typeId, Object item) {
            // A null item is allowed: the title is then set to null. The click listener still
            // receives the null model.
            Collections model = (Collections) item;
            ChildCollectionsAdapter childCollectionsAdapter = ChildCollectionsAdapter.this;
            ((CollectionNameBinding) this.getBinding()).setCollectionName(model == null ? null : model.getTitle());
            ((CollectionNameBinding) this.getBinding()).text.setOnClickListener(new CartClickListener(childCollectionsAdapter, model, typeId));
            // Pending bindings are flushed right away, so the new title shows before a recycled
            // row is displayed, not on the next frame.
            this.getBinding().executePendingBindings();
        }
    }
}
