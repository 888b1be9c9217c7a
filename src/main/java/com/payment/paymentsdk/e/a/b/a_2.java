package com.payment.paymentsdk.e.a.b;

import kotlin.jvm.internal.Intrinsics;

import com.payment.paymentsdk.j.c.c_2;

public final class a_2 extends c_2 {

    public a_2(com.payment.paymentsdk.j.g.a_2 encryptor) {
        // The parent constructor must run first, so the null check on encryptor comes after it.
        super(encryptor);
        Intrinsics.checkNotNullParameter(encryptor, "encryptor");
    }
}
