/*
 * Holds a consumed billing purchase, built from a live Purchase or a history record, as its text
 * form, its token and a Base64 receipt from PurchaseUtil. It also carries a success flag that
 * starts true.
 */
package com.elteren.burner.billing;

import androidx.annotation.NonNull;

import com.elteren.burner.util.PurchaseUtil;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchaseHistoryRecord;

public class ConsumedPurchase {

    /**
     * The only mutable field; PurchaseLogger sorts purchases into successful and failed groups by
     * it.
     */
    public boolean isSuccessful = true;
    public final String purchase;
    public final String purhaseToken;
    public final String receipt;

    public ConsumedPurchase(PurchaseHistoryRecord purchaseRecord) {
        purchase = purchaseRecord.toString();
        purhaseToken = purchaseRecord.getPurchaseToken();
        receipt = new PurchaseUtil().toBase64Purchase(purchaseRecord);
    }

    public ConsumedPurchase(Purchase p) {
        this.purchase = p.toString();
        purhaseToken = p.getPurchaseToken();
        this.receipt = new PurchaseUtil().toBase64Purchase(p);
    }

    @NonNull
    @Override
    public String toString() {
        // Only the text form and the flag are printed, so token and receipt stay out of log lines.
        return "ConsumedPurchase={" +
                "purchase=" + purchase +
                ", isSuccessful=" + isSuccessful +
                '}';
    }
}
