/*
 * Binds four variables onto a check box row: title becomes the check box text, price and currency
 * are formatted together into the price view, and isFree decides whether that view shows. Each
 * setter stores its value, sets its own dirty bit, notifies the property and asks for a rebind;
 * executeBindings then takes and clears the bits and refreshes only the views whose masks match.
 * Bit 0x10 comes from invalidateAll and is in every mask, so it refreshes everything.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textview.MaterialTextView;
import com.makane.diplabcafe.R;
import com.makane.diplabcafe.R;
import com.makane.diplabcafe.BR;

public class PriceCheckBoxBindingImpl extends PriceCheckBoxBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * With no id table, mapBindings finds the 3 views only through the binding tags the layout gives
   * them, and the constructor then clears those tags.
   */
  private static final SparseIntArray sViewsWithIds = null;

  private long mDirtyFlags = -1L;
  private final ConstraintLayout mboundView0;

  private PriceCheckBoxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (MaterialCheckBox) bindings[1],
        (MaterialTextView) bindings[2]);
    this.checkBox.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.txtPrice.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  public PriceCheckBoxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root,
        mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  @Override public void setIsFree(Boolean isFree) {
    this.mIsFree = isFree;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.isFree);
    requestRebind();
  }

  @Override public void setTitle(String title) {
    this.mTitle = title;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.title);
    requestRebind();
  }

  @Override public void setCurrency(String currency) {
    this.mCurrency = currency;
    synchronized (this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.currency);
    requestRebind();
  }

  @Override public void setPrice(String price) {
    this.mPrice = price;
    synchronized (this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.price);
    requestRebind();
  }

  @Override public void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // Reading and clearing the flags in one locked step means a setter that runs during binding
      // marks fresh work instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean isFree = mIsFree;
    java.lang.String title = mTitle;
    java.lang.String currency = mCurrency;
    java.lang.String price = mPrice;

    boolean isFreeUnboxed = false;
    int txtPriceVisibility = 0;
    java.lang.String priceText = null;

    // 0x11 is the isFree bit plus the full-rebind bit; safeUnbox turns a null isFree into false,
    // so the price stays visible.
    if ((dirtyFlags & 0x11L) != 0) {
      isFreeUnboxed = ViewDataBinding.safeUnbox(isFree);
      if ((dirtyFlags & 0x11L) != 0) {
        if (isFreeUnboxed) {
          dirtyFlags |= 0x40L;
        } else {
          dirtyFlags |= 0x20L;
        }
      }

      // the price is hidden for free options
      txtPriceVisibility = ((isFreeUnboxed) ? (View.GONE) : (View.VISIBLE));
    }
    // 0x1c covers currency, price and full rebind. Example: after setPrice alone the flags are
    // 0x8, 0x8 & 0x1c is nonzero, so the text is rebuilt with price first and currency second as
    // format arguments, while the 0x11 and 0x12 branches are skipped.
    if ((dirtyFlags & 0x1cL) != 0) {

      priceText = txtPrice.getResources().getString(R.string.custom_fields_price_holder, price, currency);
    }
    if ((dirtyFlags & 0x12L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkBox, title);
    }
    if ((dirtyFlags & 0x1cL) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPrice, priceText);
    }
    if ((dirtyFlags & 0x11L) != 0) {
      this.txtPrice.setVisibility(txtPriceVisibility);
    }
  }

  /**
   * Returns true after any setter or invalidateAll until executeBindings runs.
   */
  @Override public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override public void invalidateAll() {
    synchronized (this) {
      // Only the full-rebind bit is set, and every mask in executeBindings includes it, so each view is
      // refreshed.
      mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Routes by BR id and casts, so a value of the wrong type throws ClassCastException; unknown
    // ids return false and change nothing.
    if (BR.isFree == variableId) {
      setIsFree((Boolean) variable);
    }
    else if (BR.title == variableId) {
      setTitle((String) variable);
    }
    else if (BR.currency == variableId) {
      setCurrency((String) variable);
    }
    else if (BR.price == variableId) {
      setPrice((String) variable);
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
