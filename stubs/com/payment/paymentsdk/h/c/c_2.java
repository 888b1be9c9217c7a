// Stand-in for PayTabs' payment SDK (com.payment.paymentsdk), a billing service that can't be had
// here: view helpers of its screens.
package com.payment.paymentsdk.h.c;

import android.view.View;

public final class c_2 {
    public static View a(View parent, int id) {
        return parent.findViewById(id);
    }

    /** Shows the view while show is true. */
    public static void a(View view, Boolean show) {
        view.setVisibility(Boolean.TRUE.equals(show) ? View.VISIBLE : View.GONE);
    }
}
