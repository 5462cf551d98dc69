/*
 * Forwards a small set of analytics events to the Adjust SDK as token-identified events, and
 * passes activity pause and resume on to Adjust. It is driven through
 * BaseAnalyticsEventsHandler.handle. There, canHandle checks the static event-to-token table, and
 * only a match reaches logEvent. logEvent builds an AdjustEvent from the matching token, copies
 * any properties in as partner parameters and sends it. User attribute and user update calls do
 * nothing here, and neither do the create, destroy and stop lifecycle callbacks.
 */
package com.elteren.burner.analytics.handlers;

import android.app.Activity;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elteren.burner.analytics.AnalyticsEventHandler;
import com.elteren.burner.analytics.AnalyticsEvents;
import com.elteren.burner.analytics.EventProperties;
import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustEvent;

import java.util.HashMap;
import java.util.Map;

public final class AdjustAnalyticsEventHandler
        extends BaseAnalyticsEventsHandler
        implements AnalyticsEventHandler {

    public static final String TRACKER_NAME = "trackerName";
    public static final String TRACKER_TOKEN = "trackerToken";

    // Maps analytics events to their Adjust event tokens
    private static final Map<AnalyticsEvents, String> ADJUST_EVENTS = new HashMap<>();

    static {
        // Six events are mapped. Any other event fails canHandle, so handle never passes it to
        // logEvent.
        ADJUST_EVENTS.put(AnalyticsEvents.BURN_COMPLETE, "1toir5");
        ADJUST_EVENTS.put(AnalyticsEvents.BURNER_OUTBOUND_SMS, "ssttuz");
        ADJUST_EVENTS.put(AnalyticsEvents.EXTEND_BURNER_COMPLETE, "h1961f");
        ADJUST_EVENTS.put(AnalyticsEvents.DEEPLINK_RECEIVED, "ih33wq");
        ADJUST_EVENTS.put(AnalyticsEvents.APP_REDIRECT, "i3awnr");
        ADJUST_EVENTS.put(AnalyticsEvents.FIRST_BURNER_CREATED, "7wkeyi");
    }

    /**
     * Each property becomes a partner parameter under the same key. Values are turned into text
     * with toString, and a null value is passed on as null rather than as the text "null".
     */
    private void addParameters(@NonNull AdjustEvent event, @NonNull EventProperties properties) {
        for (Map.Entry<String, Object> entry : properties.getMap().entrySet()) {
            Object rawValue = entry.getValue();
            String value = rawValue == null ? null : rawValue.toString();
            event.addPartnerParameter(entry.getKey(), value);
        }
    }

    @Override
    public boolean canHandle(@NonNull AnalyticsEvents events) {
        return ADJUST_EVENTS.containsKey(events);
    }

    @Override
    public void logEvent(@NonNull AnalyticsEvents event, @Nullable EventProperties properties) {
        // Reached through handle only after canHandle succeeded, so this lookup finds a token.
        String eventToken = ADJUST_EVENTS.get(event);
        AdjustEvent adjustEvent = new AdjustEvent(eventToken);
        if (properties != null) {
            addParameters(adjustEvent, properties);
        }
        Adjust.trackEvent(adjustEvent);
    }

    /**
     * Tells the Adjust SDK the activity has paused; onResume below makes the matching call when it
     * returns.
     */
    @Override
    public void onPause(Activity activity) {
        Adjust.onPause();
    }

    @Override
    public void onResume(Activity activity) {
        Adjust.onResume();
    }

    @Override
    public String getName() {
        // Used as the prefix of the base class's log line for each event this handler logs.
        return "AdjustSDK";
    }

    @Override
    public void logUserAttributes(@NonNull EventProperties attributes) {
    }

    @Override
    public void logUserUpdated(@NonNull String userId, @Nullable EventProperties attributes) {
    }

    @Override
    public void onCreate(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onDestroy(Activity activity) {
    }

    @Override
    public void onStop(Activity activity) {
    }
}
