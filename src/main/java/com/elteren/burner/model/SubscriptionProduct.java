/*
 * Preset product for an unlimited subscription: credits -1, a fixed name, no SKU and type BURNER.
 * Its own Parcel creator makes unparceling yield this subclass. With a null SKU it equals any
 * other null-SKU product and reports empty analytics.
 */
package com.elteren.burner.model;

import android.os.Parcel;
import android.os.Parcelable;

public class SubscriptionProduct extends Product{
	public SubscriptionProduct() {
        this.setCredits(-1);
        this.setName("Unlimited Subscription Burner");
        this.setSku(null);
        this.setType(Type.BURNER);
	}	
	
    /*Parcelable Interface Implementation*/
	
    public SubscriptionProduct(Parcel in) {
        super(in);
    }

    public static final Parcelable.Creator<SubscriptionProduct> CREATOR = new Parcelable.Creator<SubscriptionProduct>() {
        @Override
        public SubscriptionProduct createFromParcel(Parcel source) {
            return new SubscriptionProduct(source);
        }

        @Override
        public SubscriptionProduct[] newArray(int size) {
            return new SubscriptionProduct[size];
        }
    };
}
