/*
 * Reports the outcome of consuming a batch of purchases in a single log line. It splits the list
 * by each entry's isSuccessful flag. It logs at debug level when none failed, and at error level
 * with both groups and their counts when any failed.
 */
package com.elteren.burner.billing;

import com.elteren.burner.util.Logger;

import java.util.ArrayList;
import java.util.List;

public class PurchaseLogger {

    /**
     * Logs consumed purchases that were successful vs failed to be consumed.
     * If any are unsuccessful logs an error otherwise logs a debug.
     */
    public void logConsumedPurchases(List<ConsumedPurchase> consumedPurchases,
                                     boolean hitLimitOfPreviousPurchases) {
        // Both lists are sized to the input, the most either can hold; a null list throws here at
        // size().
        List<ConsumedPurchase> successfulConsumedPurchases = new ArrayList<>(
                consumedPurchases.size());
        List<ConsumedPurchase> failedConsumedPurchases = new ArrayList<>(
                consumedPurchases.size());

        for (ConsumedPurchase consumedPurchase : consumedPurchases) {
            if (consumedPurchase.isSuccessful) {
                successfulConsumedPurchases.add(consumedPurchase);
            } else {
                failedConsumedPurchases.add(consumedPurchase);
            }
        }

        // An empty input also lands here and logs "All 0 consumed purchases successful".
        if (failedConsumedPurchases.isEmpty()) {
            Logger.d("All " + successfulConsumedPurchases.size()
                    + " consumed purchases successful: " + successfulConsumedPurchases
                    + ", previousPurchases=" + hitLimitOfPreviousPurchases);
        } else {
            // Error level applies even when only one of many failed; for example, 3 successful and
            // 1 failed logs both lists with counts 3 and 1.
            Logger.e(successfulConsumedPurchases.size()
                    + " consumed purchases successful: " + successfulConsumedPurchases
                    + ", " + failedConsumedPurchases.size()
                    + " consumed purchases failed: " + failedConsumedPurchases
                    + ", previousPurchases=" + hitLimitOfPreviousPurchases);
        }
    }
}
