/*
 * Binds the payment summary layout: a container for adjustment rows, an included basket-total
 * layout and three text views, with no bound variables. The static inflate and bind methods go
 * through ViewDataBinding and DataBindingUtil's default component, which pick the concrete
 * subclass for view_payment_summary_layout. The fields are then fixed for the life of the binding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.makane.diplabcafe.R;

public abstract class PaymentSummaryBinding extends ViewDataBinding {
    // views
    @NonNull
    public final LinearLayoutCompat layoutAdjustments;
    @NonNull
    public final BasketTotalBinding layoutBasketTotal;
    @NonNull
    public final MaterialTextView paymentSummaryTxt;
    @NonNull
    public final MaterialTextView totalTxt;
    @NonNull
    public final MaterialTextView totalValueTxt;

    public PaymentSummaryBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , LinearLayoutCompat layoutAdjustments
        , BasketTotalBinding layoutBasketTotal
        , MaterialTextView paymentSummaryTxt
        , MaterialTextView totalTxt
        , MaterialTextView totalValueTxt
        ) {
        super(bindingComponent, root, localFieldCount);
        this.layoutAdjustments = layoutAdjustments;
        this.layoutBasketTotal = layoutBasketTotal;
        this.paymentSummaryTxt = paymentSummaryTxt;
        this.totalTxt = totalTxt;
        this.totalValueTxt = totalValueTxt;
    }

    @NonNull
    public static PaymentSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<PaymentSummaryBinding>inflateInternal(inflater, R.layout.view_payment_summary_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PaymentSummaryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Expects a view inflated from view_payment_summary_layout; the layout id passed along selects
     * the binding class.
     */
    public static PaymentSummaryBinding bind(@NonNull View view) {
        return (PaymentSummaryBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_payment_summary_layout);
    }
}
