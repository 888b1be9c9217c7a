/*
 * Abstract binding for the product_standard card layout. It holds seven view references (custom
 * label, discount, old and new price, title, thumbnail and its square container) assigned once in
 * the constructor, plus value fields for a product, a percentage and a last-item flag. Setters for
 * product and percentage are abstract, and their getters return the stored fields. inflate and
 * bind create or wrap the card through the default binding component; the one-argument inflate
 * produces a view with no parent.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.elnevik.storefrontapp.data.product.models.Product;
import com.elnevik.storefrontapp.utils.SquareFrameLayout;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.makane.diplabcafe.R;

public abstract class ProductCardBinding extends ViewDataBinding  {

    // Fixed bindings, always present
    public final MaterialTextView customLabelTV;

    public final MaterialTextView discountTV;

    public final SquareFrameLayout imgLayout;

    public final MaterialTextView newPriceTV;

    public final MaterialTextView oldPriceTV;

    public final AppCompatImageView thumbIV;

    public final MaterialTextView titleTV;

    // Values

    public Product mProduct;

    /**
     * Boxed, so it can be null until setPercentage assigns it.
     */
    public Integer mPercentage;

    public Boolean mShowLastItem;



    /**
     * localFieldCount goes to the base class unchanged; each view argument is stored in the final
     * field of the same name and is never reassigned.
     */
    public ProductCardBinding(final Object bindingComponent, final View root, final int localFieldCount, final MaterialTextView customLabelTV,
            final MaterialTextView discountTV, final SquareFrameLayout imgLayout, final MaterialTextView newPriceTV,
            final MaterialTextView oldPriceTV, final AppCompatImageView thumbIV, final MaterialTextView titleTV) {
        super(bindingComponent, root, localFieldCount);
        this.customLabelTV = customLabelTV;
        this.discountTV = discountTV;
        this.imgLayout = imgLayout;
        this.newPriceTV = newPriceTV;
        this.oldPriceTV = oldPriceTV;
        this.thumbIV = thumbIV;
        this.titleTV = titleTV;
    }

    public abstract void setProduct(Product product);

    public abstract void setPercentage(Integer percentage);

    public Product getProduct() {
        return mProduct;
    }

    public Integer getPercentage() {
        return mPercentage;
    }



    @NonNull
    public static ProductCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The inflated result is typed as ProductCardBinding, so product_standard must be a layout
        // that binds to this class.
        return ViewDataBinding.<ProductCardBinding>inflateInternal(inflater, R.layout.product_standard, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ProductCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Wraps a view already inflated from product_standard instead of inflating a new one.
     */
    public static ProductCardBinding bind(@NonNull View view) {
        return (ProductCardBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.product_standard);
    }
}
