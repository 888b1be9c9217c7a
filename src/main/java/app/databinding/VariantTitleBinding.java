/*
 * Abstract data-binding base for one product variant row. It exposes the row's list and two text
 * views as final fields. Its two nullable variables, the required-marker text and a VariantValues,
 * sit in public fields with plain getters. Their setters are abstract, so the subclass decides
 * which dirty bits they raise and when views are rewritten. The static inflate and bind methods
 * build the concrete binding from view_product_variant_title with the default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.makane.diplabcafe.R;

import app.variant.VariantValues;

/**
 * Base of one variant row on the product screen: the variant's title, its required marker and the
 * list of its values.
 */
public abstract class VariantTitleBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final MaterialTextView txtRequired;
    @NonNull
    public final MaterialTextView txtTitle;
    // variables
    @Nullable
    public String mRequiredText;
    /**
     * Public and writable. Assigning it directly, instead of calling setVariant, raises no dirty
     * bit and requests no rebind.
     */
    @Nullable
    public VariantValues mVariant;

    /**
     * The subclass passes the three views already found in the inflated layout. _localFieldCount
     * sizes the table of observed fields.
     */
    protected VariantTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
        , MaterialTextView txtRequired
        , MaterialTextView txtTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.txtRequired = txtRequired;
        this.txtTitle = txtTitle;
    }

    public abstract void setRequiredText(@Nullable String requiredText);

    @Nullable
    public String getRequiredText() {
        return mRequiredText;
    }

    public abstract void setVariant(@Nullable VariantValues variant);

    @Nullable
    public VariantValues getVariant() {
        return mVariant;
    }

    @NonNull
    public static VariantTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<VariantTitleBinding>inflateInternal(inflater, R.layout.view_product_variant_title, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static VariantTitleBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and no attach, the row is returned detached, ready for an adapter to
        // add.
        return inflate(inflater, null, false);
    }

    public static VariantTitleBinding bind(@NonNull View view) {
        // The cast assumes the view came from view_product_variant_title.
        return (VariantTitleBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_product_variant_title);
    }
}
