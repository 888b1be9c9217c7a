package app.checkout;

import w8.d_2;
import y8.c_2;
import y8.e_2;

/** Continuation for {@link CheckoutViewModel#onPlaceOrderSuccess}. */
@e_2(c = "com.elnevik.storefrontapp.ui.checkout.CheckoutViewModel", f = "CheckoutViewModel.kt", l = 264, m = "onPlaceOrderSuccess")
public final class OnPlaceOrderSuccessContinuation extends c_2 {

    /**
     * Fixed at construction; invokeSuspend passes it back into onPlaceOrderSuccess.
     */
    public final CheckoutViewModel viewModel;

    public Object savedViewModel;

    public Object result;

    public int label;

    public OnPlaceOrderSuccessContinuation(CheckoutViewModel viewModel1, d_2<? super OnPlaceOrderSuccessContinuation> completion) {
        super(completion);
        this.viewModel = viewModel1;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The value delivered on resumption is kept here before re-entry.
        this.result = obj;
        // flag the call as a resumption
        this.label |= Integer.MIN_VALUE;
        // The second argument is always null on re-entry from here.
        return CheckoutViewModel.onPlaceOrderSuccess(this.viewModel, null, this);
    }
}
