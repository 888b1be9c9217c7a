/*
 * Binds the home category screen: a toolbar include, a state include, an ad banner card holding a
 * slider and a single ad image, and views found by id. Three nullable variables drive it. showAds
 * switches the card between VISIBLE and GONE, showSingleAd swaps which of the slider and the image
 * is visible, and singleAdImage is loaded into the image through the binding component. Setters
 * record dirty bits and request a rebind. executeBindings snapshots and clears the bits under the
 * lock, updates only the views its bits cover and then runs both includes.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import binding.BindingComponent;
import com.makane.diplabcafe.R;
import androidx.annotation.Nullable;
import com.makane.diplabcafe.BR;

public class FragmentCategoriesStandardFragmentBindingImpl extends HomeBaseBinding  {

    /**
     * Include table: the root in slot 0 hosts standard_base_toolbar in slot 4 and state_layout in
     * slot 5.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no expressions, placed in slots 6 to 8.
     */
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout mboundView0;

    /**
     * Dirty bits: 0x1 state include changed, 0x2 toolbar include changed, 0x4 showAds, 0x8
     * showSingleAd, 0x10 singleAdImage, 0x20 full invalidation. Bits 0x40 to 0x800 are only set on
     * the local copy inside executeBindings.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, new String[]{"standard_base_toolbar", "state_layout"}, new int[]{4, 5}, new int[]{com.makane.diplabcafe.R.layout.standard_base_toolbar, com.makane.diplabcafe.R.layout.state_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_store_unavailable, 6);
        sViewsWithIds.put(R.id.layoutFloatingOrderTracking, 7);
        sViewsWithIds.put(R.id.recyclerView, 8);
    }

    public FragmentCategoriesStandardFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 9 slots: the root, the three tagged ad views in 1 to 3, the two includes in 4 and 5, and
        // the id-only views in 6 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private FragmentCategoriesStandardFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the local field count, one for each include watched through onFieldChange.
        super(bindingComponent, root, 2
                , (com.google.android.material.card.MaterialCardView) bindings[1]
                , (com.smarteist.autoimageslider.SliderView) bindings[2]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (com.google.android.material.textview.MaterialTextView) bindings[7]
                , (StateBindingBase) bindings[5]
                , (androidx.recyclerview.widget.RecyclerView) bindings[8]
                , (StandardBaseToolbarBinding) bindings[4]
                , (com.google.android.material.textview.MaterialTextView) bindings[6]
        );
        // Checks that a component of the required type was supplied, because executeBindings calls
        // loadImage through it.
        ensureBindingComponentIsNotNull(BindingComponent.class);
        // Clears the tags mapBindings used to find the three ad views.
        this.adsBannerContainer.setTag(null);
        this.adsBannerSlider.setTag(null);
        this.imgSingleAd.setTag(null);
        // Links the state include to this binding as its container; the toolbar include is linked
        // the same way below.
        setContainedBinding(this.layoutState);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbarLayout);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 alone satisfies every mask in executeBindings, so all three expressions are
            // recomputed on the next pass.
            mDirtyFlags = 32;
        }
        // Both includes are invalidated as well, the toolbar first and then the state layout.
        toolbarLayout.invalidateAll();
        layoutState.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending is true if this binding or either include still has unapplied changes.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        if (layoutState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setShowAds(Boolean ShowAds) {
        this.mShowAds = ShowAds;
        synchronized (this) {
                // 0x4 is the showAds bit, matched by mask 0x24.
                this.mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.showAds);
        super.requestRebind();
    }
    @Override
    public void setShowSingleAd(Boolean ShowSingleAd) {
        this.mShowSingleAd = ShowSingleAd;
        synchronized (this) {
                // 0x8 is the showSingleAd bit, matched by mask 0x28.
                this.mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.showSingleAd);
        super.requestRebind();
    }
    @Override
    public void setSingleAdImage(String SingleAdImage) {
        this.mSingleAdImage = SingleAdImage;
        synchronized (this) {
                // 0x10 is the singleAdImage bit, matched by mask 0x30.
                this.mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.singleAdImage);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showAds = mShowAds;
        java.lang.Boolean showSingleAd = mShowSingleAd;
        java.lang.String singleAdImage = mSingleAdImage;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowAds = false;
        int showAdsViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowSingleAd = false;
        int showSingleAdViewVISIBLEViewINVISIBLE = 0;
        int showSingleAdViewINVISIBLEViewVISIBLE = 0;

        // 0x24 covers showAds (0x4) or full invalidation (0x20). Example: setShowAds(null) unboxes
        // to false and the card gets GONE, while setShowAds(true) gives VISIBLE.
        if ((dirtyFlags & 0x24L) != 0) {

                if (showAds != null) {
                    // read showAds
                    androidxDatabindingViewDataBindingSafeUnboxShowAds = androidx.databinding.ViewDataBinding.safeUnbox(showAds);
                }
            if((dirtyFlags & 0x24L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxShowAds) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

                // read showAds ? View.VISIBLE : View.GONE
                showAdsViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxShowAds) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x28 covers showSingleAd (0x8) or full invalidation. Both visibilities come from the
        // same flag, so the slider and the image are never visible together: true gives the image
        // VISIBLE and the slider INVISIBLE, and false or null gives the reverse.
        if ((dirtyFlags & 0x28L) != 0) {

                if (showSingleAd != null) {
                    // read showSingleAd
                    androidxDatabindingViewDataBindingSafeUnboxShowSingleAd = androidx.databinding.ViewDataBinding.safeUnbox(showSingleAd);
                }
            if((dirtyFlags & 0x28L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxShowSingleAd) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
                    if(androidxDatabindingViewDataBindingSafeUnboxShowSingleAd) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
            }

                // read showSingleAd ? View.VISIBLE : View.INVISIBLE
                showSingleAdViewVISIBLEViewINVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxShowSingleAd) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read showSingleAd ? View.INVISIBLE : View.VISIBLE
                showSingleAdViewINVISIBLEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxShowSingleAd) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x24L) != 0) {
            this.adsBannerContainer.setVisibility(showAdsViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // INVISIBLE rather than GONE keeps the hidden view's space in the layout.
            this.adsBannerSlider.setVisibility(showSingleAdViewINVISIBLEViewVISIBLE);
            this.imgSingleAd.setVisibility(showSingleAdViewVISIBLEViewINVISIBLE);
        }
        // 0x30 covers singleAdImage (0x10) or full invalidation, so a showSingleAd change alone
        // does not reload the image.
        if ((dirtyFlags & 0x30L) != 0) {
            this.mBindingComponent.getBindingComponent().loadImage(this.imgSingleAd, singleAdImage, 0.0F, 0.0F, 0, false, 0.0F, null);
        }
        // The includes run after this layout's own views have been updated.
        executeBindingsOn(this.toolbarLayout);
        executeBindingsOn(this.layoutState);
    }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Ids are checked in turn and an unknown id returns false; a value of the wrong type for a
    // known id fails at the cast.
    if (BR.showAds == variableId) {
      setShowAds((Boolean) variable);
    }
    else if (BR.showSingleAd == variableId) {
      setShowSingleAd((Boolean) variable);
    }
    else if (BR.singleAdImage == variableId) {
      setSingleAdImage((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the state include and 1 is the toolbar include; any other id reports no
    // change.
    switch (localFieldId) {
      case 0:
        return onChangeLayoutState((StateBindingBase) object, fieldId);
      case 1:
        return onChangeToolbarLayout((StandardBaseToolbarBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeLayoutState(StateBindingBase LayoutState, int fieldId) {
    // Only a whole-binding notice sets 0x1. That bit is in none of the masks in executeBindings,
    // so it marks pending work without touching this layout's own views.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeToolbarLayout(StandardBaseToolbarBinding ToolbarLayout, int fieldId) {
    // Same rule for the toolbar include, using bit 0x2.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
}
