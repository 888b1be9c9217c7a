/*
 * Binds an order-tracking screen to an OrderUiModel. setOrder stores the model and sets mask bit
 * 1, and executeBindings copies its title, messages, image and progress into the screen's views.
 * The image goes through the binding component's setImageResource, and one flag, showHint, decides
 * whether both timing text views are visible. A full invalidation sets mask bit 2. Each pass takes
 * a snapshot of the mask and clears it under this object's lock, so an order set during binding is
 * applied on the next pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.makane.diplabcafe.BR;
import com.makane.diplabcafe.R;

import trackingorder.ui.OrderUiModel;
import binding.BindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class OrderStatusBinding extends OrderDetailBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Views looked up by id take slots 7 to 10; slots 1 to 6 are the views written in
        // executeBindings, and the constructor clears their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtTitle, 7);
        sViewsWithIds.put(R.id.btnBack, 8);
        sViewsWithIds.put(R.id.guideline, 9);
        sViewsWithIds.put(R.id.backToMainBtn, 10);
    }

    private final ConstraintLayout mboundView0;
    private long mDirtyFlags;

    public OrderStatusBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private OrderStatusBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (MaterialButton)bindings[10],
                (AppCompatImageView)bindings[8], (Guideline)bindings[9]
                , (AppCompatImageView)bindings[1], (MaterialTextView)bindings[3]
                , (MaterialTextView)bindings[2], (MaterialTextView)bindings[6]
                , (MaterialTextView)bindings[5], (ProgressBar)bindings[4]
                , (MaterialTextView)bindings[7]);
        this.mDirtyFlags = -1L;
        // Fails at construction without a component, because executeBindings calls
        // mBindingComponent.getBindingComponent().
        ensureBindingComponentIsNotNull(BindingComponent.class);
        this.mboundView0 = (ConstraintLayout)bindings[0];
        this.mboundView0.setTag(null);
        this.orderImg.setTag(null);
        this.orderMessageTxt.setTag(null);
        this.orderStateTxt.setTag(null);
        this.orderTimingInMinTxt.setTag(null);
        this.orderTimingTxt.setTag(null);
        this.progressSplash.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0L;

        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        String timingInMinTxt = null;
        String timingTxt = null;
        String mMessage2 = null;
        String title = null;
        OrderUiModel order = this.mOrder;
        boolean showHint = false;
        // These defaults of 0 carry through when order is null, and safeUnbox below also turns a
        // null from the model into 0.
        Integer image = 0;
        Integer progress = 0;
        String mititle = null;
        long progressValue = (long)dirtyFlags & 3L;
        int visibility = 0;
        if (progressValue != 0L) {
            if (order != null) {
                mititle = order.getTitle();
                timingInMinTxt = order.getTimingMessage();
                timingTxt = order.getMessage();
                mMessage2 = order.getMessage2();
                image = order.getImage();
                showHint = order.isShowHint();
                progress = order.getProgress();
            }

            if (progressValue != 0L) {
                if (showHint) {
                    dirtyFlags |= 8L;
                } else {
                    dirtyFlags |= 4L;
                }
            }

            // INVISIBLE rather than GONE keeps the hidden text views' space in the layout.
            // Example: showHint false makes both timing texts INVISIBLE.
            visibility = showHint ? View.VISIBLE : View.INVISIBLE;
            // safeUnbox maps a null Integer to 0, so setImageResource and setProgress get 0
            // instead of null.
            image = safeUnbox(image);
            progress = safeUnbox(progress);
            title = mititle;
        }

        if (((long)dirtyFlags & 3L) != 0L) {
            // Example: a null order gives image 0, progress 0, null texts and hidden timing views.
            // An order with showHint true and progress 40 shows both timing texts and sets the bar
            // to 40.
            mBindingComponent.getBindingComponent().setImageResource(this.orderImg, image);
            // getMessage feeds orderMessageTxt and getMessage2 feeds orderTimingTxt, while
            // getTimingMessage feeds orderTimingInMinTxt.
            TextViewBindingAdapter.setText(this.orderMessageTxt, timingTxt);
            TextViewBindingAdapter.setText(this.orderStateTxt, title);
            TextViewBindingAdapter.setText(this.orderTimingInMinTxt, timingInMinTxt);
            this.orderTimingInMinTxt.setVisibility(visibility);

            TextViewBindingAdapter.setText(this.orderTimingTxt, mMessage2);
            this.orderTimingTxt.setVisibility(visibility);
            this.progressSplash.setProgress(progress);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings.
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public void setOrder(OrderUiModel order) {
        // Stored before the mask is set, so the next executeBindings reads this order.
        this.mOrder = order;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.order);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only BR.order is accepted; any other id returns false and changes nothing.
        if (BR.order == variableId) {
            setOrder((OrderUiModel) variable);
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
