/*
 * Stand-in for the TalkingData analytics SDK (an analytics service, not rebuilt): it only logs
 * what the app reports.
 */
package com.tendcloud.appcpa;

import android.util.Log;

public class TalkingDataAppCpa {

    public static void onOrderPaySucc(String accountId, String orderId, int amount, String currencyType, String payType) {
        Log.i("TalkingData", "onOrderPaySucc " + accountId + " " + orderId + " " + amount + " " + currencyType + " " + payType);
    }
}
