/*
 * Sets the visibility of an ad banner area, a multi-ad slider and a single ad image from three
 * variables, and loads the single ad image. Each setter stores a value, sets one bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * object lock and updates only the views whose bits are set. The layout also holds an included
 * state layout and eight shimmer placeholder cards, whose bindings are invalidated, run and
 * checked for pending work together with this one.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.makane.diplabcafe.R;
import binding.BindingComponent;
import androidx.annotation.Nullable;
import com.makane.diplabcafe.BR;

public class HomeAdsBindingImpl extends ProductListBinding {

    private static final ViewDataBinding.IncludedLayouts
            sIncludes;

    private static final SparseIntArray sViewsWithIds;
    static {
        // Nineteen binding slots: the view in slot 4 includes one state_layout stored in slot 15,
        // and the view in slot 5 includes eight shimmer placeholders stored in slots 7 to 14.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(
                4, new String[]{"state_layout"}, new int[]{15}, new int[]{R.layout.state_layout});
        sIncludes.setIncludes(
                5,
                new String[]{"shimmer_card_placeholder", "shimmer_card_placeholder", "shimmer_card_placeholder",
                        "shimmer_card_placeholder", "shimmer_card_placeholder", "shimmer_card_placeholder",
                        "shimmer_card_placeholder", "shimmer_card_placeholder"},
                new int[]{7, 8, 9, 10, 11, 12, 13, 14},
                new int[]{R.layout.shimmer_card_placeholder, R.layout.shimmer_card_placeholder, R.layout.shimmer_card_placeholder,
                        R.layout.shimmer_card_placeholder, R.layout.shimmer_card_placeholder, R.layout.shimmer_card_placeholder,
                        R.layout.shimmer_card_placeholder, R.layout.shimmer_card_placeholder});
        // Views found by id rather than by binding tag take the remaining slots 6 and 16 to 18.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.noProductLayout, 6);
        sViewsWithIds.put(R.id.refreshLayout, 16);
        sViewsWithIds.put(R.id.recyclerView, 17);
        sViewsWithIds.put(R.id.shimmer_view_container, 18);
    }

    // views
    private final ConstraintLayout mboundView0;
    private final FrameLayout mboundView4;
    private final LinearLayout mboundView5;
    private final ShimmerCardPlaceholderBinding mboundView51;
    private final ShimmerCardPlaceholderBinding mboundView52;
    private final ShimmerCardPlaceholderBinding mboundView53;
    private final ShimmerCardPlaceholderBinding mboundView54;
    private final ShimmerCardPlaceholderBinding mboundView55;
    private final ShimmerCardPlaceholderBinding mboundView56;
    private final ShimmerCardPlaceholderBinding mboundView57;
    private final ShimmerCardPlaceholderBinding mboundView58;
    /**
     * Bits: 0x1 layoutState changed, 0x2 showAds, 0x4 showSingleAd, 0x8 singleAdImage, 0x10 full
     * invalidation. The starting -1 marks everything dirty until the constructor calls
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public HomeAdsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated views and returns one object per slot, which the private
        // constructor casts to the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private HomeAdsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, with layoutState as field 0. Slot 6 is
        // wrapped with NoProductBinding.bind only when present; otherwise that field is null.
        super(bindingComponent, root, 1
                , (MaterialCardView) bindings[1]
                , (com.elnevik.storefrontapp.ui.custom.SliderViewInsideViewPager) bindings[2]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (StateBindingBase) bindings[15]
                , bindings[6] != null ? NoProductBinding.bind((View) bindings[6]) : null
                , (androidx.recyclerview.widget.RecyclerView) bindings[17]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[16]
                , (com.facebook.shimmer.ShimmerFrameLayout) bindings[18]
        );
        // Requires a binding component, because executeBindings calls loadImage through it.
        this.ensureBindingComponentIsNotNull(BindingComponent.class);
        this.adsBannerContainer.setTag(null);
        this.adsBannerSlider.setTag(null);
        this.imgSingleAd.setTag(null);
        // Makes the included bindings children of this one, so their rebind requests go through
        // this binding.
        this.setContainedBinding(this.layoutState);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView51 = (ShimmerCardPlaceholderBinding) bindings[7];
        this.setContainedBinding(this.mboundView51);
        this.mboundView52 = (ShimmerCardPlaceholderBinding) bindings[8];
        this.setContainedBinding(this.mboundView52);
        this.mboundView53 = (ShimmerCardPlaceholderBinding) bindings[9];
        this.setContainedBinding(this.mboundView53);
        this.mboundView54 = (ShimmerCardPlaceholderBinding) bindings[10];
        this.setContainedBinding(this.mboundView54);
        this.mboundView55 = (ShimmerCardPlaceholderBinding) bindings[11];
        this.setContainedBinding(this.mboundView55);
        this.mboundView56 = (ShimmerCardPlaceholderBinding) bindings[12];
        this.setContainedBinding(this.mboundView56);
        this.mboundView57 = (ShimmerCardPlaceholderBinding) bindings[13];
        this.setContainedBinding(this.mboundView57);
        this.mboundView58 = (ShimmerCardPlaceholderBinding) bindings[14];
        this.setContainedBinding(this.mboundView58);
        // Lets this binding be looked up later from its root view.
        root.setTag(R.id.dataBinding, this);
        // Runs last because it invalidates the placeholder and state bindings assigned above.
        invalidateAll();
    }
    @Override
    public void executeBindings() {
        // Copying and clearing the flags under the lock means a setter called during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once, so every view in this pass sees the same values.
        java.lang.Boolean mShowAds = this.mShowAds;
        java.lang.Boolean mShowSingleAd = this.mShowSingleAd;
        java.lang.String mSingleAdImage = this.mSingleAdImage;
        int mShowAdsABoolean2 = 0;
        int mShowSingleAdViewVISIBLEViewGONE = 0;
        int mShowSingleAdViewGONEViewVISIBLE = 0;
        boolean mShowAdsboolean = false;
        boolean mShowSingleAdboolean = false;

        // 0x12 is showAds or full invalidation. A null showAds stays false, so the banner
        // container becomes GONE.
        if ((dirtyFlags & 0x12L) != 0) {



                if (mShowAds != null) {
                    // read mShowAds
                    mShowAdsboolean = safeUnbox(mShowAds);
                }
            if((dirtyFlags & 0x12L) != 0) {
                if(mShowAdsboolean) {
                        // These bits only record the chosen branch in the local copy; mDirtyFlags
                        // was already cleared above.
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                // read mShowAds ? View.VISIBLE : View.GONE
                mShowAdsABoolean2 = ((mShowAdsboolean) ? (View.VISIBLE) : (View.GONE));
        }
        // 0x14 is showSingleAd or full invalidation. True shows the single image and hides the
        // slider; false or null does the reverse.
        if ((dirtyFlags & 0x14L) != 0) {



                if (mShowSingleAd != null) {
                    // read mShowSingleAd
                    mShowSingleAdboolean = safeUnbox(mShowSingleAd);
                }
            if((dirtyFlags & 0x14L) != 0) {
                if(mShowSingleAdboolean) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
            }

                // read mShowSingleAd ? View.GONE : View.VISIBLE
                mShowSingleAdViewGONEViewVISIBLE = ((mShowSingleAdboolean) ? (View.GONE) : (View.VISIBLE));
                // read mShowSingleAd ? View.VISIBLE : View.GONE
                mShowSingleAdViewVISIBLEViewGONE = ((mShowSingleAdboolean) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x12L) != 0) {

            this.adsBannerContainer.setVisibility(mShowAdsABoolean2);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.adsBannerSlider.setVisibility(mShowSingleAdViewGONEViewVISIBLE);
            this.imgSingleAd.setVisibility(mShowSingleAdViewVISIBLEViewGONE);
        }
        // 0x18 is singleAdImage or full invalidation; the image string is handed to the
        // component's loadImage as is.
        if ((dirtyFlags & 0x18L) != 0) {

            mBindingComponent.getBindingComponent().loadImage(this.imgSingleAd, mSingleAdImage, 0.0f, 0.0f, 0, false, 0.0f, null);
        }
        // The included bindings run on every pass, whatever bits were set, and each one checks its
        // own dirty flags.
        executeBindingsOn(mboundView51);
        executeBindingsOn(mboundView52);
        executeBindingsOn(mboundView53);
        executeBindingsOn(mboundView54);
        executeBindingsOn(mboundView55);
        executeBindingsOn(mboundView56);
        executeBindingsOn(mboundView57);
        executeBindingsOn(mboundView58);
        executeBindingsOn(layoutState);
    }

    @Override
    public void setShowSingleAd(Boolean showSingleAd) {
        // The value is stored before the bit is set, so the pass that requestRebind schedules
        // reads the new value.
        this.mShowSingleAd = showSingleAd;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.showSingleAd);
        requestRebind();
    }

    @Override
    public void setSingleAdImage(String singleAdImage) {
        this.mSingleAdImage = singleAdImage;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.singleAdImage);
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // pending work in any included layout also counts
        if (mboundView51.hasPendingBindings()) {
            return true;
        }
        if (mboundView52.hasPendingBindings()) {
            return true;
        }
        if (mboundView53.hasPendingBindings()) {
            return true;
        }
        if (mboundView54.hasPendingBindings()) {
            return true;
        }
        if (mboundView55.hasPendingBindings()) {
            return true;
        }
        if (mboundView56.hasPendingBindings()) {
            return true;
        }
        if (mboundView57.hasPendingBindings()) {
            return true;
        }
        if (mboundView58.hasPendingBindings()) {
            return true;
        }
        if (layoutState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The bits are replaced rather than combined: 0x10 alone matches every mask in
            // executeBindings.
            mDirtyFlags = 0x10L;
        }
        // The included bindings are invalidated too, so a full refresh also reaches the
        // placeholders and the state layout.
        mboundView51.invalidateAll();
        mboundView52.invalidateAll();
        mboundView53.invalidateAll();
        mboundView54.invalidateAll();
        mboundView55.invalidateAll();
        mboundView56.invalidateAll();
        mboundView57.invalidateAll();
        mboundView58.invalidateAll();
        layoutState.invalidateAll();
        requestRebind();
    }

    @Override
    public void setShowAds(Boolean showAds) {
        this.mShowAds = showAds;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.showAds);
        requestRebind();
    }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // An unknown id returns false, telling the caller the variable does not belong to this layout;
    // a value of the wrong type fails at the cast.
    if (BR.showSingleAd == variableId) {
      setShowSingleAd((Boolean) variable);
    }
    else if (BR.singleAdImage == variableId) {
      setSingleAdImage((String) variable);
    }
    else if (BR.showAds == variableId) {
      setShowAds((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0, layoutState, is observed.
    switch (localFieldId) {
      case 0:
        return onChangeLayoutState((StateBindingBase) object, fieldId);
    }
    return false;
  }

  private boolean onChangeLayoutState(StateBindingBase LayoutState, int fieldId) {
    // Only a change reported for the whole included binding, BR._all, sets bit 0x1. That bit is in
    // none of the masks in executeBindings, so no view of this layout is rewritten for it.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
}
