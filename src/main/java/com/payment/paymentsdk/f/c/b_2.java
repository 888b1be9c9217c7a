package com.payment.paymentsdk.f.c;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.paytabs.paytabscardrecognizer.cards.pay.paycardsrecognizer.sdk.ui.ScanCardActivity;

public final class b_2 extends i.a_2<String, com.payment.paymentsdk.f.a_2> {
    @Override
    public Intent createIntent(Context context, String input) {
        m7.a_2.e(context, "context");
        Intent intent = new Intent(context, ScanCardActivity.class);
        intent.putExtra("cards.pay.paycardsrecognizer.sdk.ui.ScanCardActivity.SCAN_CARD_REQUEST",
                new l7.b_2(true, true, true, false));
        return intent;
    }

    @Override
    public com.payment.paymentsdk.f.a_2 parseResult(int resultCode, Intent intent) {
        Log.d("payment_sdk_Logs", "parseResult: ");
        com.payment.paymentsdk.f.a_2 result = null;
        // -1 is Activity.RESULT_OK; any other result, such as a cancel, returns null.
        if (resultCode == -1) {
            h7.a_2 scannedCard = intent != null ? (h7.a_2) intent.getParcelableExtra("RESULT_PAYCARDS_CARD") : null;
            Log.d("payment_sdk_Logs", "parseResult: " + (scannedCard != null ? "card scanned" : null));
            // String.valueOf turns a missing card into the text "null", so name and card number
            // are never null, but expiry can be.
            result = new com.payment.paymentsdk.f.a_2(String.valueOf(scannedCard != null ? scannedCard.b : null),
                    String.valueOf(scannedCard != null ? scannedCard.a_5 : null),
                    scannedCard != null ? scannedCard.c : null);
        }
        return result;

    }
}
