/*
 * Launches the card recognizer's ScanCardActivity and turns its result into a card value (f.a_2).
 * The String input is not used; createIntent only attaches a scan request.
 */
package com.payment.paymentsdk.f.c;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import androidx.activity.result.contract.ActivityResultContract;

import com.paytabs.paytabscardrecognizer.cards.pay.paycardsrecognizer.sdk.Card;
import com.paytabs.paytabscardrecognizer.cards.pay.paycardsrecognizer.sdk.ScanCardRequest;
import com.paytabs.paytabscardrecognizer.cards.pay.paycardsrecognizer.sdk.ui.ScanCardActivity;

import kotlin.jvm.internal.Intrinsics;

public final class b_2 extends ActivityResultContract<String, com.payment.paymentsdk.f.a_2> {
    @Override
    public Intent createIntent(Context context, String input) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intent intent = new Intent(context, ScanCardActivity.class);
        // The extra key is the one ScanCardActivity reads its request from; the four flags are
        // passed as fixed values.
        intent.putExtra("cards.pay.paycardsrecognizer.sdk.ui.ScanCardActivity.SCAN_CARD_REQUEST",
                new ScanCardRequest(true, true, true, false));
        return intent;
    }

    @Override
    public com.payment.paymentsdk.f.a_2 parseResult(int resultCode, Intent intent) {
        Log.d("payment_sdk_Logs", "parseResult: ");
        com.payment.paymentsdk.f.a_2 result = null;
        // Any result other than RESULT_OK, such as a cancel, returns null.
        if (resultCode == Activity.RESULT_OK) {
            // A missing intent or missing card extra leaves scannedCard null, yet a result object
            // is still built below.
            Card scannedCard = intent != null ? (Card) intent.getParcelableExtra("RESULT_PAYCARDS_CARD") : null;
            Log.d("payment_sdk_Logs", "parseResult: " + (scannedCard != null ? "card scanned" : null));
            // String.valueOf turns a missing name or number into the text "null", which passes the
            // card number null check; the expiry is passed unchanged and may be null.
            result = new com.payment.paymentsdk.f.a_2(String.valueOf(scannedCard != null ? scannedCard.getCardHolderName() : null),
                    String.valueOf(scannedCard != null ? scannedCard.getCardNumber() : null),
                    scannedCard != null ? scannedCard.getExpirationDate() : null);
        }
        return result;

    }
}
