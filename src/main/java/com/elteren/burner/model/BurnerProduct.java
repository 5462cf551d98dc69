/*
 * Defines a product of type BURNER, built either from an explicit name, SKU, description and price
 * or by restoring a parceled instance through CREATOR.
 */
package com.elteren.burner.model;

import android.os.Parcel;
import android.os.Parcelable;

public class BurnerProduct extends Product {

    public BurnerProduct(String name, String sku, String description, String price) {
        // Credits are fixed at -1 for every product made by this constructor.
        setCredits(-1);
        setPrice(price);
        setName(name);
        setSku(sku);
        setType(Type.BURNER);
        setDescription(description);
    }

    public static final Parcelable.Creator<BurnerProduct> CREATOR = new Parcelable.Creator<BurnerProduct>() {

        @Override public BurnerProduct createFromParcel(Parcel source) {
            return new BurnerProduct(source);
        }

        @Override public BurnerProduct[] newArray(int size) {
            return new BurnerProduct[size];
        }
    };

    /**
     * Delegates entirely to Product's parcel constructor, so the field order written by Product
     * governs how this is restored.
     */
    public BurnerProduct(Parcel source) {
        super(source);
    }
}
