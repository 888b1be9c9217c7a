package app.checkout;

import w8.d_2;
import y8.c_2;
import y8.e_2;

/** Continuation for {@link CheckoutViewModel#fetchShippingRate}. */
@e_2(c = "com.elnevik.storefrontapp.ui.checkout.CheckoutViewModel", f = "CheckoutViewModel.kt", l = 355, m = "fetchShippingRate")
public final class FetchShippingRateContinuation extends c_2 {

    /**
     * Fixed at construction; invokeSuspend passes it back into fetchShippingRate together with
     * this object.
     */
    public final CheckoutViewModel viewModel;

    public Object savedViewModel;

    public Object savedSecond;

    public Object result;

    public int label;

    public FetchShippingRateContinuation(CheckoutViewModel viewModel1, d_2<? super FetchShippingRateContinuation> completion) {
        super(completion);
        this.viewModel = viewModel1;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The value delivered on resumption is kept here before fetchShippingRate is re-entered.
        this.result = obj;
        // flag the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return CheckoutViewModel.fetchShippingRate(this.viewModel, this);
    }
}
