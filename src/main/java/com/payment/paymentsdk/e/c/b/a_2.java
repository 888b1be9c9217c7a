/*
 * Supplies the view model e.c.a_2 to ViewModelProvider, passing it the repository held since
 * construction; a request for any unrelated class throws IllegalArgumentException.
 */
package com.payment.paymentsdk.e.c.b;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public final class a_2 implements ViewModelProvider.Factory {
    private final com.payment.paymentsdk.e.a.b.a_2 a;

    public a_2(com.payment.paymentsdk.e.a.b.a_2 repo) {
        Intrinsics.checkNotNullParameter(repo, "repo");
        this.a = repo;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        Intrinsics.checkNotNullParameter(modelClass, "modelClass");
        // isAssignableFrom also accepts a requested supertype such as ViewModel itself, and an a_2
        // instance is still returned for it.
        if (modelClass.isAssignableFrom(com.payment.paymentsdk.e.c.a_2.class)) {
            @SuppressWarnings("unchecked")
            T vm = (T) new com.payment.paymentsdk.e.c.a_2(a);
            return vm;
        }
        throw new IllegalArgumentException("Unknown ViewModel class");
    }
}
