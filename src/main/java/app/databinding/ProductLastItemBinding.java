/*
 * Abstract binding for the view_item_products layout. It holds twelve views and three nullable
 * variables: a product, a Boolean flag and an Integer. The constructor only stores views already
 * resolved by a subclass. The setters are abstract, so the subclass decides how a change marks
 * views for rebinding. The getters return the stored fields directly. inflate and bind obtain the
 * concrete binding for that layout through the data-binding runtime with the default component.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.elnevik.storefrontapp.data.product.models.Product;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.makane.diplabcafe.R;

public abstract class ProductLastItemBinding extends ViewDataBinding {

    // views
    @androidx.annotation.NonNull
    public final com.google.android.material.textview.MaterialTextView customLabelTV;
    @androidx.annotation.NonNull
    public final com.google.android.material.textview.MaterialTextView descTV;
    @androidx.annotation.NonNull
    public final com.google.android.material.textview.MaterialTextView discountTV;
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout lastItemLayout;
    /**
     * line1 to line3 are typed as plain View, so without a cast only View methods are available on
     * them.
     */
    @androidx.annotation.NonNull
    public final android.view.View line1;
    @androidx.annotation.NonNull
    public final android.view.View line2;
    @androidx.annotation.NonNull
    public final android.view.View line3;
    @androidx.annotation.NonNull
    public final com.google.android.material.textview.MaterialTextView newPriceTV;
    @androidx.annotation.NonNull
    public final com.google.android.material.textview.MaterialTextView noItemsTV;
    @androidx.annotation.NonNull
    public final com.google.android.material.textview.MaterialTextView oldPriceTV;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatImageView thumbIV;
    @androidx.annotation.NonNull
    public final com.google.android.material.textview.MaterialTextView titleTV;


    // variables
    public Product mProduct;
  /**
   * Public so a subclass can assign them in its setters. The getters read them with no copy or
   * default, so each is null until its setter runs.
   */
  public Boolean mShowLastItem;
  public Integer mPercentage;

    /**
     * localFieldCount is forwarded to ViewDataBinding and fixes how many observable fields the
     * binding can watch.
     */
    public ProductLastItemBinding(final Object bindingComponent, final View root, final int localFieldCount
        , com.google.android.material.textview.MaterialTextView customLabelTV
        , com.google.android.material.textview.MaterialTextView descTV
        , com.google.android.material.textview.MaterialTextView discountTV
        , androidx.constraintlayout.widget.ConstraintLayout lastItemLayout
        , android.view.View line1
        , android.view.View line2
        , android.view.View line3
        , com.google.android.material.textview.MaterialTextView newPriceTV
        , com.google.android.material.textview.MaterialTextView noItemsTV
        , com.google.android.material.textview.MaterialTextView oldPriceTV
        , androidx.appcompat.widget.AppCompatImageView thumbIV
        , com.google.android.material.textview.MaterialTextView titleTV
    ) {
        super(bindingComponent, root, localFieldCount);
        this.customLabelTV = customLabelTV;
        this.descTV = descTV;
        this.discountTV = discountTV;
        this.lastItemLayout = lastItemLayout;
        this.line1 = line1;
        this.line2 = line2;
        this.line3 = line3;
        this.newPriceTV = newPriceTV;
        this.noItemsTV = noItemsTV;
        this.oldPriceTV = oldPriceTV;
        this.thumbIV = thumbIV;
        this.titleTV = titleTV;
    }
    public abstract void setProduct(@androidx.annotation.Nullable Product Product);
    public abstract void setShowLastItem(@androidx.annotation.Nullable Boolean ShowLastItem);
    public abstract void setPercentage(@androidx.annotation.Nullable Integer Percentage);

    /**
     * Returns null until setProduct has run on the concrete binding.
     */
    public Product getProduct() {
        return mProduct;
    }

    public Boolean getShowLastItem() {
        return mShowLastItem;
    }

    public Integer getPercentage() {
        return mPercentage;
    }

    /**
     * With attachToRoot false, the returned root is not added to root, which then only supplies
     * layout parameters.
     */
    @NonNull
    public static ProductLastItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ProductLastItemBinding>inflateInternal(inflater, R.layout.view_item_products, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ProductLastItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Expects a hierarchy inflated from view_item_products and casts the result to this type.
     */
    public static ProductLastItemBinding bind(@NonNull View view) {
        return (ProductLastItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_item_products);
    }
}
