// Stand-in for PayTabs' payment SDK (com.payment.paymentsdk), a billing service that can't be had
// here: a view model whose values are handed on to an observer.
package com.payment.paymentsdk.h.e;

import androidx.lifecycle.Observer;

public final class a_2 {
    @SuppressWarnings("unchecked")
    public static void e(a_2 viewModel, Observer observer, Object value) {
        observer.onChanged(value);
    }
}
