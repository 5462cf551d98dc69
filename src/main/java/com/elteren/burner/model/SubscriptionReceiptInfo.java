/*
 * Immutable holder for a subscription's SKU, receipt and price.
 */
package com.elteren.burner.model;

public class SubscriptionReceiptInfo {

    public final String sku;
    public final String receipt;
    public final String price;

    /**
     * The constructor takes receipt, price and SKU in that order, unlike the field order.
     */
    public SubscriptionReceiptInfo(String receipt, String price, String sku) {
        this.receipt = receipt;
        this.price = price;
        this.sku = sku;
    }
}
