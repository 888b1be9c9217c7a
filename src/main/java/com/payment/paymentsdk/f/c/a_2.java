/*
 * Builds a card payment request (d_2) from card fields set one at a time plus the fixed
 * PaymentSdkConfigurationDetails. Each setter returns this so calls chain, and a() reads whatever
 * has been set so far without checking completeness. Card fields start as empty strings, while the
 * auth config and token format start null and stay so unless set.
 */
package com.payment.paymentsdk.f.c;

import com.payment.paymentsdk.integrationmodels.PaymentSdkBillingDetails;
import com.payment.paymentsdk.integrationmodels.PaymentSdkBillingDetailsKt;
import com.payment.paymentsdk.integrationmodels.PaymentSdkConfigurationDetails;
import com.payment.paymentsdk.integrationmodels.PaymentSdkShippingDetails;
import com.payment.paymentsdk.integrationmodels.PaymentSdkShippingDetailsKt;
import com.payment.paymentsdk.j.e.b.d_2;
import com.payment.paymentsdk.j.e.c.c_2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class a_2 {

    private final PaymentSdkConfigurationDetails h;
    /**
     * Raw card number; empty until a(String) is called.
     */
    private String b;
    /**
     * Two-digit expiry year, later prefixed with 20.
     */
    private String c;
    /**
     * Expiry month as text, parsed in a().
     */
    private String d;
    /**
     * CVV text.
     */
    private String e;
    /**
     * Holder name, passed into the billing customer details.
     */
    private String f;
    private com.payment.paymentsdk.j.e.b.b_2 a_5;
    /**
     * Token format from the configuration, or null when not tokenizing.
     */
    private String g;

    public a_2(PaymentSdkConfigurationDetails ptConfigData) {
        Intrinsics.checkNotNullParameter(ptConfigData, "ptConfigData");
        this.h = ptConfigData;
        this.b = "";
        this.c = "";
        this.d = "";
        this.e = "";
        this.f = "";
    }

    public final a_2 a(com.payment.paymentsdk.j.e.b.b_2 authConfig) {
        this.a_5 = authConfig;
        return this;
    }

    // Sets the card number.
    public final a_2 a(String cardNumber) {
        Intrinsics.checkNotNullParameter(cardNumber, "cardNumber");
        this.b = cardNumber;
        return this;
    }

    // Uses the configured token format only when tokenizing.
    public final a_2 a(boolean tokenized) {
        this.g = tokenized ? h.getTokenFormat() : null;
        return this;
    }

    // Builds the request from the card data and the configuration.
    public final d_2 a() {
        String cvv = this.e;
        // An empty or non-numeric month gives null rather than an exception, so the card simply
        // carries a null month.
        Integer expMonth = StringsKt.toIntOrNull(this.d);
        // Prefixes 20 to the stored year, so "27" becomes 2027; an empty year becomes "20" and
        // parses to 20, not null.
        Integer expYear = StringsKt.toIntOrNull("20" + this.c);
        String cardNumber = this.b;
        com.payment.paymentsdk.j.e.b.a_2 card = new com.payment.paymentsdk.j.e.b.a_2(cvv, expMonth, expYear, cardNumber);

        PaymentSdkBillingDetails billing = this.h.getBillingDetails();
        // Billing details are built only when the configuration has them, combining them with the
        // customer IP and holder name; otherwise null is sent.
        com.payment.paymentsdk.j.e.c.a_2 billingDetails = billing != null ? PaymentSdkBillingDetailsKt.customerDetails(billing, h.getCustomerIp(), f) : null;

        PaymentSdkShippingDetails shipping = this.h.getShippingDetails();
        c_2 shippingdetails = shipping != null ? PaymentSdkShippingDetailsKt.toShippingDetails(shipping) : null;

        // Only card, amount, currency, cart, billing, locale, profile, shipping, transaction,
        // token format and auth config are filled; the other positional slots get null.
        return new d_2(null, card, null,
                h.getAmount(),
                h.getCurrencyCode(),
                h.getCartDescription(),
                h.getCartId(),
                billingDetails,
                String.valueOf(h.getLocale()),
                h.getProfileId(),
                null, shippingdetails,
                h.getTransactionClass(),
                h.getTransactionType(),
                null,
                this.g, null,
                null, a_5);
    }

    // Sets the CVV.
    public final a_2 b(String cvv) {
        Intrinsics.checkNotNullParameter(cvv, "cvv");
        this.e = cvv;
        return this;
    }

    // Sets the expiry month.
    public final a_2 c(String expMonth) {
        Intrinsics.checkNotNullParameter(expMonth, "expMonth");
        this.d = expMonth;
        return this;
    }

    // Sets the two-digit expiry year.
    public final a_2 d(String expYear) {
        Intrinsics.checkNotNullParameter(expYear, "expYear");
        this.c = expYear;
        return this;
    }

    // Sets the card holder name.
    public final a_2 e(String holderName) {
        Intrinsics.checkNotNullParameter(holderName, "holderName");
        this.f = holderName;
        return this;
    }
}
