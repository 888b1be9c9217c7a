/*
 * Drives a radio option with an optional price. setTitle, setPrice, setCurrency and setIsFree each
 * store a value in a PriceBinding field, set their own dirty bit and schedule a rebind.
 * executeBindings later copies and clears the bits and updates only what changed: the radio's text
 * from the title, the price text from price and currency through a string resource, and the price
 * view's visibility from isFree. Bits 0x1, 0x2, 0x4 and 0x8 stand for isFree, title, currency and
 * price, and 0x10 for a full refresh.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.makane.diplabcafe.R;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.makane.diplabcafe.BR;

public class ViewProductCustomFieldsRadioBindingImpl extends PriceBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private ViewProductCustomFieldsRadioBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[1]
        , (com.google.android.material.textview.MaterialTextView) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.radio.setTag(null);
    this.txtPrice.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  /**
   * Null because no child is located by id here; the radio and the price view still end up in
   * slots 1 and 2 of the three-slot array.
   */
  private static final SparseIntArray sViewsWithIds = null;

  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * Starts with all bits set, but invalidateAll in the constructor replaces the value with 0x10,
   * so the first pass updates every view.
   */
  private long mDirtyFlags = -1L;

  public ViewProductCustomFieldsRadioBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  @Override
  public void setPrice(String Price) {
    this.mPrice = Price;
    synchronized(this) {
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.price);
    requestRebind();
  }

  @Override
  public void setIsFree(Boolean IsFree) {
    this.mIsFree = IsFree;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.isFree);
    requestRebind();
  }

  @Override
  public void setTitle(String Title) {
    this.mTitle = Title;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.title);
    requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.Boolean isFree = mIsFree;
    java.lang.String title = mTitle;
    // The local names are crossed: price holds mCurrency, and priceString holds mPrice.
    java.lang.String price = mCurrency;
    java.lang.String priceString = mPrice;
    int isFreeViewGONEViewVISIBLE = 0;
    java.lang.String priceStringTxtPriceAndroidStringCustomFieldsPriceHolderPriceStringPrice = null;

    // Mask 0x11 covers an isFree change or a full refresh. safeUnbox turns a null isFree into
    // false, so an unset flag leaves the price VISIBLE, while true hides it with GONE.
    if ((dirtyFlags & 0x11L) != 0) {
        boolean isFreeValue = safeUnbox(isFree);
        if (isFreeValue) {
            dirtyFlags |= 0x40L;
        } else {
            dirtyFlags |= 0x20L;
        }
        // read isFree ? View.GONE : View.VISIBLE
        isFreeViewGONEViewVISIBLE = isFreeValue ? View.GONE : View.VISIBLE;
    }
    // Mask 0x1c covers a currency change, a price change or a full refresh, because the formatted
    // text needs both values. The resource receives mPrice first and mCurrency second, and either
    // may still be null.
    if ((dirtyFlags & 0x1cL) != 0) {
        // price and currency formatted with the custom_fields_price_holder string
        priceStringTxtPriceAndroidStringCustomFieldsPriceHolderPriceStringPrice = txtPrice.getResources().getString(R.string.custom_fields_price_holder, priceString, price);
    }
    // Mask 0x12 covers a title change or a full refresh. Example: after setTitle alone the flags
    // are 0x2, so only the radio text is rewritten and the price view is left as it is.
    if ((dirtyFlags & 0x12L) != 0) {
        TextViewBindingAdapter.setText(radio, title);
    }
    if ((dirtyFlags & 0x1cL) != 0) {
        TextViewBindingAdapter.setText(txtPrice, priceStringTxtPriceAndroidStringCustomFieldsPriceHolderPriceStringPrice);
    }
    if ((dirtyFlags & 0x11L) != 0) {
        this.txtPrice.setVisibility(isFreeViewGONEViewVISIBLE);
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        return mDirtyFlags != 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only the refresh bit is set, and each mask in executeBindings includes 0x10, so one pass
        // redraws all three properties.
        mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public void setCurrency(String Currency) {
    this.mCurrency = Currency;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.currency);
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // An unknown id falls through to false, so the caller can tell the variable is not part of
    // this layout; a value of the wrong type fails at the cast.
    if (BR.price == variableId) {
      setPrice((String) variable);
    }
    else if (BR.isFree == variableId) {
      setIsFree((Boolean) variable);
    }
    else if (BR.title == variableId) {
      setTitle((String) variable);
    }
    else if (BR.currency == variableId) {
      setCurrency((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }
}
