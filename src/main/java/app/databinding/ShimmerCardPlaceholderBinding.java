/*
 * Typed binding for the shimmer_card_placeholder layout. It exposes the card's eight views as
 * final public fields, each set once in the constructor. Both inflate overloads go through
 * inflateInternal with the default binding component, and the one-argument form inflates detached.
 * bind wraps a view already inflated from that layout and casts the result to this type.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.makane.diplabcafe.R;

/**
 * Holds eight views and no variables or setters, so nothing is bound through this type.
 */
public abstract class ShimmerCardPlaceholderBinding extends ViewDataBinding {


    // views
    @androidx.annotation.NonNull
    public final com.google.android.material.textview.MaterialTextView customLabelTV;
    @androidx.annotation.NonNull
    public final com.google.android.material.textview.MaterialTextView descTV;
    @androidx.annotation.NonNull
    public final com.google.android.material.textview.MaterialTextView descTV2;
    /**
     * line1 is typed as a plain View, not a text view.
     */
    @androidx.annotation.NonNull
    public final android.view.View line1;
    @androidx.annotation.NonNull
    public final com.google.android.material.textview.MaterialTextView newPriceTV;
    @androidx.annotation.NonNull
    public final com.google.android.material.textview.MaterialTextView oldPriceTV;
    /**
     * thumbIV is the only image view among the eight fields.
     */
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatImageView thumbIV;
    @androidx.annotation.NonNull
    public final com.google.android.material.textview.MaterialTextView titleTV;

    /**
     * Several parameters share MaterialTextView, so passing them out of order compiles but wires
     * the wrong view. Callers must keep this order.
     */
    public ShimmerCardPlaceholderBinding(final Object bindingComponent, final View root, final int localFieldCount
        , com.google.android.material.textview.MaterialTextView customLabelTV
        , com.google.android.material.textview.MaterialTextView descTV
        , com.google.android.material.textview.MaterialTextView descTV2
        , android.view.View line1
        , com.google.android.material.textview.MaterialTextView newPriceTV
        , com.google.android.material.textview.MaterialTextView oldPriceTV
        , androidx.appcompat.widget.AppCompatImageView thumbIV
        , com.google.android.material.textview.MaterialTextView titleTV
    ) {
        // The field count goes to ViewDataBinding unchanged. The views are kept only in the fields
        // below.
        super(bindingComponent, root, localFieldCount);
        // Each field takes the parameter of the same name, and the constructor stores what it is
        // given without checking it.
        this.customLabelTV = customLabelTV;
        this.descTV = descTV;
        this.descTV2 = descTV2;
        this.line1 = line1;
        this.newPriceTV = newPriceTV;
        this.oldPriceTV = oldPriceTV;
        this.thumbIV = thumbIV;
        this.titleTV = titleTV;
    }

    @NonNull
    public static ShimmerCardPlaceholderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // inflateInternal inflates shimmer_card_placeholder under root, attaches it only when
        // attachToRoot is true, and builds the binding with the default component.
        return ViewDataBinding.<ShimmerCardPlaceholderBinding>inflateInternal(inflater, R.layout.shimmer_card_placeholder, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ShimmerCardPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and no attach, the returned root is detached, and the caller must
        // place it in a hierarchy.
        return inflate(inflater, null, false);
    }

    public static ShimmerCardPlaceholderBinding bind(@NonNull View view) {
        // The cast assumes the view came from shimmer_card_placeholder. Passing that layout id
        // ties the lookup to it.
        return (ShimmerCardPlaceholderBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.shimmer_card_placeholder);
    }
}
