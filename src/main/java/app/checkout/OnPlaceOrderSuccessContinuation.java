/*
 * Carries a suspended CheckoutViewModel call across suspension, keeping the view model, one saved
 * value, the last result and a step label. On resumption, it stores the incoming value and
 * re-enters addPaymentAndComplete with a null first argument and this object.
 */
package app.checkout;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/** Continuation for {@link CheckoutViewModel#onPlaceOrderSuccess}. */
@DebugMetadata(c = "com.elnevik.storefrontapp.ui.checkout.CheckoutViewModel", f = "CheckoutViewModel.kt", l = 264, m = "onPlaceOrderSuccess")
public final class OnPlaceOrderSuccessContinuation extends ContinuationImpl {

    public final CheckoutViewModel viewModel;

    public Object savedViewModel;

    public Object result;

    public int label;

    public OnPlaceOrderSuccessContinuation(CheckoutViewModel viewModel, Continuation<? super OnPlaceOrderSuccessContinuation> completion) {
        super((Continuation) completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Set before re-entry, so the value is on this continuation when addPaymentAndComplete
        // runs again.
        this.result = obj;
        // flag the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.addPaymentAndComplete(null, this);
    }
}
