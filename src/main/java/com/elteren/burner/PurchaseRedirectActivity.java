/*
 * Routes a purchase deep link: it shows a loading layout and logs the deep link, then sends a
 * signed-in user straight to the credit shop and anyone else to phone verification set to open the
 * shop after login, and finishes itself.
 */
package com.elteren.burner;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.elteren.burner.analytics.AnalyticsEvents;
import com.elteren.burner.analytics.AnalyticsFacade;
import com.elteren.burner.analytics.EventProperties;

public class PurchaseRedirectActivity extends BurnerBaseActivity {

    public static final String LOG_IN = "log in";
    public static final String PURCHASE = "purchase";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_loading);

        logView();

        showNextActivity();
    }

    @NonNull
    private String getPurchaseUrl() {
        return getString(R.string.burner_scheme) +
                "://" + getString(R.string.purchase_deeplink);
    }

    private void logRedirect(String redirectTo) {
        fire(() -> AnalyticsFacade.INSTANCE.logEvent(
                AnalyticsEvents.APP_REDIRECT,
                EventProperties.create()
                        .add("redirect_to", redirectTo)
        ));
    }

    private void logView() {
        fire(()-> AnalyticsFacade.INSTANCE.logEvent(
                AnalyticsEvents.DEEPLINK_RECEIVED,
                EventProperties.create()
                        .add("deeplink_url", getPurchaseUrl())
        ));
    }

    private void showNextActivity() {
        Intent intent;
        // A null user is treated as not signed in.
        if (user != null) {
            intent = new Intent(this, ShopCreditsActivity.class);
            intent.putExtra(BurnerBaseActivity.IntentParams.IS_FROM_EXTERNAL_LINK, true);
            // The redirect event records "purchase" or "log in" as its destination label.
            logRedirect(PURCHASE);
        } else {
            intent = new Intent(this, VerifyPhoneActivity.class);
            intent.putExtra(VerifyPhoneActivity.IntentParams.getNEW_USER(), false);
            intent.putExtra(VerifyPhoneActivity.IntentParams.getACTIVITY_TO_SHOW_AFTER_LOGIN(),
                    ShopCreditsActivity.class);
            logRedirect(LOG_IN);
        }
        // Clear-top removes activities above an existing instance of the target, and finish below
        // keeps this redirect screen out of the back stack.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
    }
}
