/*
 * Packs Play Billing purchases into a Base64 receipt string, reads the product id back out of such
 * a receipt, and maps the screen that started a purchase to an analytics context name. A receipt
 * is the purchase's original JSON and signature wrapped in a small Gson object, serialized to JSON
 * and Base64-encoded without line wraps. getSkuFromReceipt undoes those steps in reverse order.
 */
package com.elteren.burner.util;

import android.util.Base64;

import com.elteren.burner.BurnerBaseActivity;
import com.elteren.burner.BurnerMainDrawerActivity;
import com.elteren.burner.BurnerSettingsActivity;
import com.elteren.burner.ShopBurnerActivity;
import com.elteren.burner.analytics.AnalyticsEvents;
import com.elteren.burner.features.credits.ShopCreditsFragment;
import com.elteren.burner.features.extend.ExtendBurnerFragment;
import com.elteren.burner.features.subscription.management.LineManagementActivity;
import com.elteren.burner.receiver.BurnerPushIntentFactory;
import com.elteren.burner.views.ExpiryBannerPresenter;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchaseHistoryRecord;
import com.google.gson.Gson;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

public class PurchaseUtil {

    @Inject
    public PurchaseUtil() {

    }

    private static final Gson GSON = new Gson();

    /**
     * Gson writes the field names signedData and signature as the JSON keys, so renaming either
     * field changes the receipt format and stops getSkuFromReceipt from reading receipts built
     * earlier.
     */
    private static final class ServerPurchase {
        String signedData;
        String signature;

        ServerPurchase(String signedData, String signature) {
            this.signedData = signedData;
            this.signature = signature;
        }
    }

    /**
     * Matches by exact class identity, so a subclass of a listed class is not matched and falls to
     * DEEP_LINK, as does any unlisted class. BurnerBaseActivity yields an empty string instead of
     * a context name.
     */
    public static String determinePurchaseContext(Class parentContextClass) {
        Logger.d("SubscriptionPlayStoreHandler: Context is - " + parentContextClass.getName());
        if (parentContextClass == BurnerMainDrawerActivity.class) {
            return AnalyticsEvents.SubscriptionPurchaseContext.ACCOUNT.name;
        } else if (parentContextClass == ShopBurnerActivity.class) {
            return AnalyticsEvents.SubscriptionPurchaseContext.CREATE.name;
        } else if (parentContextClass == BurnerSettingsActivity.class) {
            return AnalyticsEvents.SubscriptionPurchaseContext.DETAILS.name;
        } else if (parentContextClass == LineManagementActivity.class) {
            return AnalyticsEvents.SubscriptionPurchaseContext.SUBSCRIPTION_MANAGEMENT.name;
        } else if (parentContextClass == BurnerPushIntentFactory.class) {
            return AnalyticsEvents.SubscriptionPurchaseContext.FREE_TRIAL_UPSELL.name;
        } else if (parentContextClass == ExtendBurnerFragment.class) {
            return AnalyticsEvents.SubscriptionPurchaseContext.EXTEND.name;
        } else if (parentContextClass == ExpiryBannerPresenter.class) {
            return AnalyticsEvents.SubscriptionPurchaseContext.RENEW_BANNER.name;
        } else if (parentContextClass == BurnerBaseActivity.class) {
            return "";
        } else if (parentContextClass == ShopCreditsFragment.class) {
            return AnalyticsEvents.SubscriptionPurchaseContext.SHOP_CREDITS.name;
        } else {
            return AnalyticsEvents.SubscriptionPurchaseContext.DEEP_LINK.name;
        }
    }

    public String getSkuFromReceipt(String receipt) {
        // NO_WRAP mirrors the encoding side. The decoded bytes and the encoded JSON both use the
        // platform default charset, which keeps the round trip consistent on one device.
        byte[] json = Base64.decode(receipt, Base64.NO_WRAP);
        ServerPurchase converted = GSON.fromJson(new String(json), ServerPurchase.class);
        try {
            // signedData is itself a JSON string, so it is parsed a second time to reach
            // productId; a malformed body or a missing key returns null.
            JSONObject jsonPurchase = new JSONObject(converted.signedData);
            return jsonPurchase.getString("productId");
        } catch (JSONException e) {
            return null;
        }
    }

    public String toBase64Purchase(Purchase purchase) {
        Logger.d("Purchase: " + purchase.toString());
        ServerPurchase converted = new ServerPurchase(purchase.getOriginalJson(), purchase.getSignature());
        String json = GSON.toJson(converted);

        return toBase64Purchase(json);
    }

    public String toBase64Purchase(PurchaseHistoryRecord purchaseHistoryRecord) {
        Logger.d("Purchase (History): " + purchaseHistoryRecord.toString());
        ServerPurchase converted = new ServerPurchase(purchaseHistoryRecord.getOriginalJson(), purchaseHistoryRecord.getSignature());
        String json = GSON.toJson(converted);

        return toBase64Purchase(json);
    }

    /**
     * Shared last step for both public overloads; the JSON is logged before encoding and again
     * after it.
     */
    private String toBase64Purchase(String json) {
        Logger.d("Server Purchase: " + json);
        String base64Encoded = Base64.encodeToString(json.getBytes(), Base64.NO_WRAP);
        Logger.d("Encoded string: " + base64Encoded);
        return base64Encoded;
    }
}
