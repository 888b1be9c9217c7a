/*
 * Adapter item-click listener that ties one VariantValues group to the VariantsFragment. A click
 * sends the group's key and the clicked item's value to the view model's selectVariant, which
 * rebuilds every group.
 */
package app.ui.customfields;

import android.view.View;

import app.variant.VariantValue;
import app.variant.VariantValues;
import com.elnevik.storefrontapp.ui.details.VariantsFragment;
import app.ui.base.BaseListAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class VariantClickListener implements BaseListAdapter.OnItemClickListener<VariantValue> {
    public final VariantsFragment fragment;
    public final VariantValues variantValues;

    public VariantClickListener(VariantsFragment variantsFragment, VariantValues variantValues) {
        this.fragment = variantsFragment;
        this.variantValues = variantValues;
    }

    @Override
    public void onItemClick(View view, VariantValue variantValue, int i) {
        Intrinsics.checkNotNullParameter(view, "view");
        // A null item becomes a null value, which selectVariant turns into a null selectedVariant
        // while still rebuilding and reposting the groups.
        this.fragment.getViewModel().selectVariant(this.variantValues.getKey(), variantValue == null ? null : variantValue.getValue());
    }
}
