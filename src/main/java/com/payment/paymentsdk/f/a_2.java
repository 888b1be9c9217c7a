/*
 * Holds one card as an immutable value of holder name, card number and expiry, with equality and
 * hashing over all three fields, so two instances with the same text compare equal.
 */
package com.payment.paymentsdk.f;

import kotlin.jvm.internal.Intrinsics;

public final class a_2 {
    private final String a;
    private final String b;
    private final String c;

    /**
     * Only cardNumber is null-checked; name and expiry may be null.
     */
    public a_2(String name, String cardNumber, String expiry) {
        Intrinsics.checkNotNullParameter(cardNumber, "cardNumber");
        this.a = name;
        this.b = cardNumber;
        this.c = expiry;
    }

    // Card number.
    public final String a() {
        return this.b;
    }

    // Expiry.
    public final String b() {
        return this.c;
    }

    // Holder name.
    public final String c() {
        return this.a;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof a_2) {
                a_2 other = (a_2) obj;
                // Intrinsics.areEqual treats two nulls as equal, which matches hashCode counting a
                // null field as 0.
                if (Intrinsics.areEqual(this.a, other.a) && Intrinsics.areEqual(this.b, other.b) && Intrinsics.areEqual(this.c, other.c)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        String value = this.a;
        // Combines the fields with a 31 multiplier, nulls counting 0; for a_2(null, "x", null) the
        // hash is (0*31 + "x".hashCode())*31 + 0, that is 31 * "x".hashCode().
        int hash = (value != null ? value.hashCode() : 0) * 31;
        value = this.b;
        hash = (hash + (value != null ? value.hashCode() : 0)) * 31;
        value = this.c;
        return hash + (value != null ? value.hashCode() : 0);
    }

    @Override
    public String toString() {
        // String concatenation renders a null name or expiry as the text null instead of throwing.
        return this.a + "  his card number is " + this.b + " and expires in " + this.c;
    }
}
