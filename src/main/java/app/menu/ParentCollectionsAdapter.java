/*
 * Two-level collection list. Each parent row embeds its own RecyclerView, fed by a
 * `ChildCollectionsAdapter` that the row's holder resolves lazily from Koin. Binding a parent row
 * refreshes that child adapter and loads the item's children into it. The row is then marked as
 * having children or not, the child list is closed, and a title click listener is installed.
 * Clicks on child rows are forwarded to the parent adapter's own item listener.
 */
package app.menu;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.CollectionItemBinding;
import app.ui.base.BaseListAdapter;
import app.ui.base.BaseViewHolder;

import com.makane.diplabcafe.R;
import com.elnevik.storefrontapp.data.product.models.Collections;

import java.util.List;

public final class ParentCollectionsAdapter extends BaseListAdapter {

    /**
     * One pool is shared by every row's inner RecyclerView, so child row views scrolled out of one
     * parent row can be reused in another.
     */
    private RecyclerView.RecycledViewPool viewPool = new RecyclerView.RecycledViewPool();

    public ParentCollectionsAdapter() {
    }

    @Override
    public BaseViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        CollectionItemBinding binding = (CollectionItemBinding) androidx.databinding.DataBindingUtil.inflate(
                inflater,
                R.layout.parent_collections_item_view,
                parent,
                false,
                androidx.databinding.DataBindingUtil.getDefaultComponent()
        );
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(binding, "inflate(\n            Lay\u2026          false\n        )");
        // Item animations are turned off on the inner list, which is refilled on every bind. Fixed
        // size lets it skip relayout of itself when its contents change.
        binding.recycler.setItemAnimator(null);
        binding.recycler.setHasFixedSize(true);
        binding.recycler.setRecycledViewPool(viewPool);
        return new ParentCollectionViewHolder(binding);

    }

    /**
     * Implements `KoinComponent` only, not `KoinScopeComponent`, so the lazy lookup below always
     * resolves from the root scope.
     */
    public final class ParentCollectionViewHolder extends BaseViewHolder implements org.koin.core.component.KoinComponent {

        // Child adapter resolved lazily from Koin
        private final kotlin.Lazy childAdapterDelegate = kotlin.LazyKt.lazy(
            kotlin.LazyThreadSafetyMode.SYNCHRONIZED,
                    new kotlin.jvm.functions.Function0() {
                        @Override
                        public final Object invoke() {
                            org.koin.core.component.KoinComponent component = ParentCollectionViewHolder.this;
                            // `ChildCollectionsAdapter` is declared as a factory, so each holder
                            // gets a distinct adapter. Synchronized lazy mode means it is created
                            // once per holder and then reused across binds.
                            return (component instanceof org.koin.core.component.KoinScopeComponent ? ((org.koin.core.component.KoinScopeComponent) component).getScope() : component.getKoin().getScopeRegistry().getRootScope())
                                    .get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ChildCollectionsAdapter.class), null, null);
                        }
                    }
            );

        public ParentCollectionViewHolder(CollectionItemBinding binding) {
            super(binding);
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(binding, "binding");
        }

        @Override
        public void bind(int typeId, Object item) {
            Collections model = (Collections) item;

            ParentCollectionsAdapter parentCollectionsAdapter = ParentCollectionsAdapter.this;
            CollectionItemBinding binding = ((CollectionItemBinding) this.getBinding());

            // The adapter is reattached on each bind. Together with the refresh below, this keeps
            // a recycled holder from showing the children of the previous item.
            binding.recycler.setAdapter(getChildAdapter());

            // Refresh runs before the new children are added, the same refresh-then-add order the
            // side menu observer uses for the parent list.
            getChildAdapter().refresh();
            if (model != null) {
                List<Collections> children = model.getChildren();
                if (children != null) {
                    // A row with children opens its list instead of the collection.
                    model.setExpanded(!children.isEmpty());
                    // Example: a collection with 3 children is marked expanded and shows 3 child
                    // rows. An empty list marks it not expanded and adds nothing. A null list
                    // leaves the model's flag unchanged.
                    getChildAdapter().addItems(children);
                }
            }

            binding.setCollectionName(model == null ? null : model.getTitle());
            binding.setIsExpanded(model == null ? null : model.isExpanded());
            // Every bind starts with the child list closed. The title click listener toggles this
            // flag for rows whose model is expanded.
            binding.setHasChilds(false);
            // `typeId` is passed as the position the title listener reports to the parent's item
            // click listener.
            binding.titleTxt.setOnClickListener(
                    new ParentTitleClickListener(
                            model,
                            binding,
                            ParentCollectionsAdapter.this,
                                    typeId
                    ));

            // A new forwarder is set on each bind. It reads the parent's listener only when a
            // child is clicked.
            getChildAdapter().setOnItemClickListener(new CollectionClickForwarder(parentCollectionsAdapter));
            this.getBinding().executePendingBindings();
        }

        public final ChildCollectionsAdapter getChildAdapter() {
            return (ChildCollectionsAdapter) this.childAdapterDelegate.getValue();
        }


        @Override
        public org.koin.core.Koin getKoin() {
            // Uses the default global Koin instance, which the root scope lookup above depends on.
            return org.koin.core.component.KoinComponent.DefaultImpls.getKoin(this);
        }
    }


}
