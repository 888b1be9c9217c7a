/*
 * Carries a fetchShippingRate call across suspension. It keeps the owning view model, two slots
 * for saved values, the last result and a step label. On resumption, invokeSuspend records the
 * incoming value in result and hands this same object back to fetchShippingRate.
 */
package app.checkout;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/** Continuation for {@link CheckoutViewModel#fetchShippingRate}. */
@DebugMetadata(c = "com.elnevik.storefrontapp.ui.checkout.CheckoutViewModel", f = "CheckoutViewModel.kt", l = 355, m = "fetchShippingRate")
public final class FetchShippingRateContinuation extends ContinuationImpl {

    public final CheckoutViewModel viewModel;

    public Object savedViewModel;

    public Object savedSecond;

    public Object result;

    public int label;

    public FetchShippingRateContinuation(CheckoutViewModel viewModel, Continuation<? super FetchShippingRateContinuation> completion) {
        super((Continuation) completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stored before re-entry, so the value is already on this object when fetchShippingRate
        // runs again.
        this.result = obj;
        // flag the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.fetchShippingRate(this);
    }
}
