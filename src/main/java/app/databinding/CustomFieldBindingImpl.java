/*
 * Fills a custom field row from a CustomField item, a currency string and a show-required flag. It
 * sets the title, the price text and its visibility, and the required marker's text and
 * visibility. Setters store a value, OR in one dirty bit (0x1 item, 0x2 show-required, 0x4
 * currency, 0x8 full refresh) and request a rebind. executeBindings takes and clears the bits,
 * computes only the values whose inputs changed, then applies them. The marker's visibility
 * follows item.required, while its wording follows the show-required flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.makane.diplabcafe.R;
import com.elnevik.storefrontapp.data.product.models.CustomField;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.makane.diplabcafe.BR;

public class CustomFieldBindingImpl extends CustomFieldBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public CustomFieldBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CustomFieldBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtFieldName.setTag(null);
        this.txtPrice.setTag(null);
        this.txtRequired.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Replaces the all-ones initial flags with 0x8, which lies in every mask below, so the
        // first pass computes and writes every value.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {

                return mDirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public void setShowRequiredTxt(@Nullable Boolean ShowRequiredTxt) {
        this.mShowRequiredTxt = ShowRequiredTxt;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.showRequiredTxt);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable CustomField Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setCurrency(@Nullable String Currency) {
        this.mCurrency = Currency;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.currency);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean item_required = null;
        boolean item_freePrice = false;
        int item_freePriceVISIBLEGONE = 0;
        int shouldShowRequiredTxtVISIBLEGONE = 0;
        boolean itemNotNull = false;
        java.lang.Boolean shouldShowRequiredTxt = mShowRequiredTxt;
        com.elnevik.storefrontapp.data.product.models.CustomField item = mItem;
        java.lang.String itemTitle = null;
        java.lang.String item__Title = null;
        java.lang.String currency = mCurrency;
        java.lang.String itemPrice = null;
        java.lang.String staroRequiredField = null;
        boolean shouldShowRequiredTxt0 = false;
        java.lang.String txtPriceAndroidStringCustomFieldsPriceHolderItemPriceCurrency = null;

        // Mask 0xd (item, currency or full refresh) gates the price string, which needs both
        // item.price and currency. A currency-only change still rereads the price from the current
        // item.
        if ((dirtyFlags & 0xdL) != 0) {


            // Mask 0x9 (item or full refresh) gates the other item-derived values. With a null
            // item, required stays null and freePrice false, so the price stays VISIBLE and the
            // required marker becomes GONE.
            if ((dirtyFlags & 0x9L) != 0) {

                    if (item != null) {
                        // read item.required
                        item_required = item.getRequired();
                        // read item.freePrice
                        item_freePrice = item.isFreePrice();
                    }
                if ((dirtyFlags & 0x9L) != 0) {
                    if (item_freePrice) {
                            // Branch bits 0x10 to 0x800 are set only on the local copy and never
                            // stored. Of them, only 0x100 and 0x200 are tested later, to decide
                            // how the title is read.
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                    // read item != null
                    itemNotNull = ((item) != (null));
                if ((dirtyFlags & 0x9L) != 0) {
                    if (itemNotNull) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read safeUnbox(item.required)
                    boolean item_requiredBoolean0 = androidx.databinding.ViewDataBinding.safeUnbox(item_required);

                    // read item.freePrice ? View.GONE : View.VISIBLE
                    item_freePriceVISIBLEGONE = ((item_freePrice) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                if ((dirtyFlags & 0x9L) != 0) {
                    if (item_requiredBoolean0) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read item.required ? View.VISIBLE : View.GONE
                    shouldShowRequiredTxtVISIBLEGONE = ((item_requiredBoolean0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

                // A null item leaves itemPrice null, and that null is still passed to the format
                // string together with the currency.
                if (item != null) {
                    // read item.price
                    itemPrice = item.getPrice();
                }


                // read @string/custom_fields_price_holder
                txtPriceAndroidStringCustomFieldsPriceHolderItemPriceCurrency = this.txtPrice.getResources().getString(R.string.custom_fields_price_holder, itemPrice, currency);
        }

        // Mask 0xa (show-required or full refresh). A true flag picks R.string.required_field,
        // while false or null picks R.string.required_star, because a null flag leaves
        // shouldShowRequiredTxt0 false.
        if ((dirtyFlags & 0xaL) != 0) {
                if (shouldShowRequiredTxt != null) {
                    // read safeUnbox(shouldShowRequiredTxt)
                    shouldShowRequiredTxt0 = androidx.databinding.ViewDataBinding.safeUnbox(shouldShowRequiredTxt);
                }
            if ((dirtyFlags & 0xaL) != 0) {
                if (shouldShowRequiredTxt0) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read shouldShowRequiredTxt0 ? @string/required_field : @string/required_star
                staroRequiredField = ((shouldShowRequiredTxt0) ? (this.txtRequired.getResources().getString(R.string.required_field)) : (this.txtRequired.getResources().getString(R.string.required_star)));
        }

        // Mask 0x300 is set only when the 0x9 block ran and recorded whether item was non-null, so
        // the title is read only then. Bit 0x200 (non-null item) trims it.
        if ((dirtyFlags & 0x300L) != 0) {

                if (item != null) {
                    // read item.title
                    item__Title = item.getTitle();
                }
            if ((dirtyFlags & 0x200L) != 0) {

                    if (item__Title != null) {
                        // read item__Title.trim()
                        itemTitle = item__Title.trim();
                    }
            }
        }
            // Example: an item titled "  Extra  " with required true and freePrice false yields
            // "Extra" in txtFieldName, a VISIBLE txtPrice and a VISIBLE txtRequired; a null item
            // leaves the title null.
            if ((dirtyFlags & 0x9L) != 0) {

                    // read item != null ? item__Title.trim() : item__Title
                    itemTitle = ((itemNotNull) ? (itemTitle) : (item__Title));
            }

        // Views are written only after every value is computed, each group under the same mask
        // that computed its values.
        if ((dirtyFlags & 0x9L) != 0) {

            TextViewBindingAdapter.setText(this.txtFieldName, itemTitle);
            this.txtPrice.setVisibility(item_freePriceVISIBLEGONE);
            this.txtRequired.setVisibility(shouldShowRequiredTxtVISIBLEGONE);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.txtPrice, txtPriceAndroidStringCustomFieldsPriceHolderItemPriceCurrency);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            TextViewBindingAdapter.setText(this.txtRequired, staroRequiredField);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Unknown ids return false; a value of the wrong type for a known id makes the cast throw
    // ClassCastException.
    if (BR.showRequiredTxt == variableId) {
      setShowRequiredTxt((Boolean) variable);
    }
    else if (BR.item == variableId) {
      setItem((CustomField) variable);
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
    // No local fields were reserved in the constructor, so there is never a change to handle.
    return false;
  }
}
