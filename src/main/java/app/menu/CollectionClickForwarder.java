/*
 * Passes a click on a child collection row up to whatever item click listener the parent
 * collections adapter holds, so one listener serves both levels.
 */
package app.menu;

import android.view.View;

import app.ui.base.BaseListAdapter;

import com.elnevik.storefrontapp.data.product.models.Collections;

public final class CollectionClickForwarder implements BaseListAdapter.OnItemClickListener<Collections> {

    @Override
    public void onItemClick(View view, Collections model, int position) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
        // The parent's listener is read at click time, not at construction. A listener set later
        // still applies, and a null listener drops the click.
        BaseListAdapter.OnItemClickListener<Collections> onItemClickListener =
                parentAdapter.getOnItemClickListener();
        if (onItemClickListener != null) {
            onItemClickListener.onItemClick(view, model, position);
        }
    }

    public final ParentCollectionsAdapter parentAdapter;

    public CollectionClickForwarder(ParentCollectionsAdapter adapter) {
        this.parentAdapter = adapter;
    }
}
