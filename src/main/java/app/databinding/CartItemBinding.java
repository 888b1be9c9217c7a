/*
 * Abstract data-binding holder for the cart row layout, keeping final references to the row's
 * views, including the nested quantity binding, and the two bound variables taken by the abstract
 * setters: a last-item flag and the cart item. The static factories inflate view_item_cart or bind
 * an existing view through ViewDataBinding with the default binding component.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.elnevik.storefrontapp.data.basket.models.CartItem;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import com.makane.diplabcafe.R;

public abstract class CartItemBinding extends ViewDataBinding {
    
    public final MaterialTextView detailsText;
    public final AppCompatImageView imageView;
    public final MaterialTextView newPriceTxt;
    public final QuantityBinding plusMinusLayout;
    public final MaterialTextView priceTxt, titleTxt;
    public final View viewSeparator;
    
    /**
     * Boxed, so it can be null, and getIsLastItem returns it unchanged; callers must check for
     * null before unboxing.
     */
    public Boolean mIsLastItem;
    
    /**
     * Views are passed by position; detailsText, newPriceTxt, priceTxt and titleTxt share a type,
     * so swapping two of them compiles but binds the wrong view.
     */
    public CartItemBinding(Object bindingComponent, View root, int localFieldCount, MaterialTextView detailsText, AppCompatImageView imageView, MaterialTextView newPriceTxt, QuantityBinding plusMinusLayout, MaterialTextView priceTxt, MaterialTextView titleTxt, View viewSeparator) {
        super(bindingComponent, root, localFieldCount);
        this.detailsText = detailsText;
        this.imageView = imageView;
        this.newPriceTxt = newPriceTxt;
        this.plusMinusLayout = plusMinusLayout;
        this.priceTxt = priceTxt;
        this.titleTxt = titleTxt;
        this.viewSeparator = viewSeparator;
    }
    
    public abstract void setIsLastItem(Boolean IsLastItem);
    
    
    
    public CartItem mCartItem;
    
    public abstract void setCartItem(CartItem CartItem);
    
    
  @Nullable
  public Boolean getIsLastItem() {
    return mIsLastItem;
  }

  @Nullable
  public CartItem getCartItem() {
    return mCartItem;
  }

  @NonNull
  public static CartItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // inflateInternal creates the binding class mapped to view_item_cart; when attachToRoot is
    // true the inflated row is added to root.
    return ViewDataBinding.<CartItemBinding>inflateInternal(inflater, R.layout.view_item_cart, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CartItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater applies no parent layout params to the row's root.
    return inflate(inflater, null, false);
  }

  public static CartItemBinding bind(@NonNull View view) {
    // The cast relies on view having been inflated from view_item_cart.
    return (CartItemBinding) bind(DataBindingUtil.getDefaultComponent(), view,
        R.layout.view_item_cart);
  }
}
