/*
 * Declares the order tracking screen binding: public final references to its buttons, images,
 * texts, guideline and progress bar, plus one nullable order model that a subclass applies in
 * setOrder. The static inflate and bind methods use the default binding component with the
 * fragment_order_tracking layout and cast the binding the library builds.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import trackingorder.ui.OrderUiModel;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.makane.diplabcafe.R;

public abstract class OrderDetailBinding extends ViewDataBinding  {
    public final MaterialButton backToMainBtn;
    public final AppCompatImageView btnBack;
    public final Guideline guideline;
    public final AppCompatImageView orderImg;
    public final MaterialTextView orderMessageTxt;
    public final MaterialTextView orderStateTxt;
    public final MaterialTextView orderTimingInMinTxt;
    public final MaterialTextView orderTimingTxt;
    public final ProgressBar progressSplash;
    public final MaterialTextView txtTitle;
    /**
     * getOrder returns this field as it is, which is null until something assigns it.
     */
    public OrderUiModel mOrder;

    public OrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialButton backToMainBtn
        , AppCompatImageView btnBack
        , Guideline guideline
        , AppCompatImageView orderImg
        , MaterialTextView orderMessageTxt
        , MaterialTextView orderStateTxt
        , MaterialTextView orderTimingInMinTxt
        , MaterialTextView orderTimingTxt
        , ProgressBar progressSplash
        , MaterialTextView txtTitle
    ) {
        // The local field count sizes the library's table of observed objects for this binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.backToMainBtn = backToMainBtn;
        this.btnBack = btnBack;
        this.guideline = guideline;
        this.orderImg = orderImg;
        this.orderMessageTxt = orderMessageTxt;
        this.orderStateTxt = orderStateTxt;
        this.orderTimingInMinTxt = orderTimingInMinTxt;
        this.orderTimingTxt = orderTimingTxt;
        this.progressSplash = progressSplash;
        this.txtTitle = txtTitle;
    }

    public abstract void setOrder(OrderUiModel Order);

    public OrderUiModel getOrder() {
        return mOrder;
    }

    @NonNull
    public static OrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Creates the view from fragment_order_tracking together with its binding; when
        // attachToRoot is true the view is also added to root.
        return ViewDataBinding.<OrderDetailBinding>inflateInternal(inflater, R.layout.fragment_order_tracking, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attachment, so the caller adds the root view itself.
        return inflate(inflater, null, false);
    }

    public static OrderDetailBinding bind(@NonNull View view) {
        // Wraps a view that was already inflated from fragment_order_tracking.
        return (OrderDetailBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_order_tracking);
    }
}
