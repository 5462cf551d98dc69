/*
 * Sends a broad set of analytics events to the Amplitude SDK through its default client, along
 * with user identity and user properties. Like the other handlers, it is driven by
 * BaseAnalyticsEventsHandler.handle. canHandle checks the static EVENTS set, and only members
 * reach logEvent, which logs the event by its name with its properties as a JSON object or with
 * none. logUserUpdated sets the user id before sending any attributes through logUserAttributes.
 * logOut clears the id and makes a new device id. Activity lifecycle callbacks come from the base
 * class, where they are empty.
 */
package com.elteren.burner.analytics.handlers;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elteren.burner.analytics.AnalyticsEventHandler;
import com.elteren.burner.analytics.AnalyticsEvents;
import com.elteren.burner.analytics.EventProperties;
import com.amplitude.api.Amplitude;
import com.amplitude.api.AmplitudeClient;
import com.amplitude.api.Identify;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

public final class AmplitudeAnalyticsEventHandler
        extends BaseAnalyticsEventsHandler
        implements AnalyticsEventHandler {

    /**
     * Amplitude.getInstance returns the default shared client, so a user id or device id set here
     * applies to every other caller of that instance.
     */
    private final AmplitudeClient amplitude = Amplitude.getInstance();

    /**
     * Set consulted by canHandle. An event missing from it is skipped by this handler, but handle
     * still passes it down the chain.
     */
    private static final Set<AnalyticsEvents> EVENTS = new HashSet<>();

    static {
        EVENTS.add(AnalyticsEvents.APP_OPEN);
        EVENTS.add(AnalyticsEvents.APP_SHARE_START);
        EVENTS.add(AnalyticsEvents.ATTACH_BURNER_SUCCESS);
        EVENTS.add(AnalyticsEvents.ATTACH_BURNER_VIEW);
        EVENTS.add(AnalyticsEvents.AREA_CODE_SUGGESTION_TAPPED);
        EVENTS.add(AnalyticsEvents.BURN_SUCCESS);
        EVENTS.add(AnalyticsEvents.BURN_VIEW);
        EVENTS.add(AnalyticsEvents.BUY_CREDITS_CANCEL);
        EVENTS.add(AnalyticsEvents.BURNER_CREATE_FAIL);
        EVENTS.add(AnalyticsEvents.BURNER_CREATE_CANCEL);
        EVENTS.add(AnalyticsEvents.BURNER_CREATE_SEARCH);
        EVENTS.add(AnalyticsEvents.BURNER_CREATE_SUCCESS);
        EVENTS.add(AnalyticsEvents.BURNER_CREATE_VIEW);
        EVENTS.add(AnalyticsEvents.BUY_CREDITS_FAIL);
        EVENTS.add(AnalyticsEvents.BUY_CREDITS_START);
        EVENTS.add(AnalyticsEvents.BUY_CREDITS_SUCCESS);
        EVENTS.add(AnalyticsEvents.BUY_CREDITS_VIEW);
        EVENTS.add(AnalyticsEvents.CHOOSE_NUMBER_SCREEN_VIEWED);
        EVENTS.add(AnalyticsEvents.CLIENT_OUTBOUND_SMS_SUCCESS);
        EVENTS.add(AnalyticsEvents.CLIENT_COUNTRY_CODE_CLICK);
        EVENTS.add(AnalyticsEvents.CONGRATS_VIEW);
        EVENTS.add(AnalyticsEvents.CONNECTION_AUTHORIZE_CANCEL);
        EVENTS.add(AnalyticsEvents.CONNECTION_AUTHORIZE_FAIL);
        EVENTS.add(AnalyticsEvents.CONNECTION_AUTHORIZE_SUCCESS);
        EVENTS.add(AnalyticsEvents.CONNECTION_AUTHORIZE_START);
        EVENTS.add(AnalyticsEvents.CONNECTION_SELECT);
        EVENTS.add(AnalyticsEvents.CONNECTION_SETTING_CHANGE);
        EVENTS.add(AnalyticsEvents.CONNECTION_TOGGLE_ACTIVE);
        EVENTS.add(AnalyticsEvents.CONNECTION_UNLINK);
        EVENTS.add(AnalyticsEvents.CONVERSATION_VIEW);
        EVENTS.add(AnalyticsEvents.CREATE_AREA_CODE_VIEW);
        EVENTS.add(AnalyticsEvents.EMAIL_CAPTURE_SKIP);
        EVENTS.add(AnalyticsEvents.EMAIL_CAPTURE_SUCCESS);
        EVENTS.add(AnalyticsEvents.EXPERIMENT_START);
        EVENTS.add(AnalyticsEvents.EXTEND_BURNER_CANCEL);
        EVENTS.add(AnalyticsEvents.EXTEND_BURNER_FAIL);
        EVENTS.add(AnalyticsEvents.EXTEND_BURNER_SUCCESS);
        EVENTS.add(AnalyticsEvents.EXTEND_BURNER_VIEW);
        // FIRST_BURNER_CREATED is also in the Adjust token table, so one handle call logs it with
        // both services when both handlers are chained.
        EVENTS.add(AnalyticsEvents.FIRST_BURNER_CREATED);
        EVENTS.add(AnalyticsEvents.INBOX_ACTION_DELETE);
        EVENTS.add(AnalyticsEvents.INBOX_ACTION_MARK_READ);
        EVENTS.add(AnalyticsEvents.LINE_MANAGEMENT_VIEW);
        EVENTS.add(AnalyticsEvents.LINE_MANAGEMENT_ERROR);
        EVENTS.add(AnalyticsEvents.LOG_IN_START);
        EVENTS.add(AnalyticsEvents.LOG_IN_SUCCESS);
        EVENTS.add(AnalyticsEvents.LOG_OUT);
        EVENTS.add(AnalyticsEvents.OPEN_NOTIFICATION);
        EVENTS.add(AnalyticsEvents.PAYWALL_VIEW);
        EVENTS.add(AnalyticsEvents.PRIVACY_TAP);
        EVENTS.add(AnalyticsEvents.SAMPLE_BURNER_SUCCESS);

        EVENTS.add(AnalyticsEvents.SIGN_UP_FAIL);
        EVENTS.add(AnalyticsEvents.SIGN_UP_START);
        EVENTS.add(AnalyticsEvents.SIGN_UP_SUCCESS);
        EVENTS.add(AnalyticsEvents.SUBSCRIPTION_PURCHASE_SUCCESS);
        EVENTS.add(AnalyticsEvents.SUBSCRIPTION_PURCHASE_CANCEL);
        EVENTS.add(AnalyticsEvents.SUBSCRIPTION_PURCHASE_FAIL);
        EVENTS.add(AnalyticsEvents.SUBSCRIPTION_PURCHASE_START);
        EVENTS.add(AnalyticsEvents.SUBSCRIPTION_UPSELL_VIEW);
        EVENTS.add(AnalyticsEvents.SURVEY_COMPLETED);
        EVENTS.add(AnalyticsEvents.VERIFY_CODE_REQUEST);
        EVENTS.add(AnalyticsEvents.SAMPLE_BURNER_FAIL_UNAVAILABLE);
        EVENTS.add(AnalyticsEvents.UPDATES_VIEW);
        EVENTS.add(AnalyticsEvents.UPDATES_TAP);
        EVENTS.add(AnalyticsEvents.TERMS_OF_SERVICE_VIEW);
        EVENTS.add(AnalyticsEvents.OUTBOUND_VOIP_CALL_FAIL);
        EVENTS.add(AnalyticsEvents.OUTBOUND_VOIP_CALL_SUCCESS);
        EVENTS.add(AnalyticsEvents.VOIP_TOGGLE);
        EVENTS.add(AnalyticsEvents.INBOUND_VOIP_CALL_ANSWER_SUCCESS);
        EVENTS.add(AnalyticsEvents.INBOUND_VOIP_CALL_ANSWER_FAIL);
        EVENTS.add(AnalyticsEvents.DARK_THEME_TOGGLE);
        EVENTS.add(AnalyticsEvents.EMERGENCY_CALL_SUCCESS);
        EVENTS.add(AnalyticsEvents.EMERGENCY_CALL_FAILURE);
        EVENTS.add(AnalyticsEvents.GOOGLE_PRODUCT_FETCH_FAIL);
        EVENTS.add(AnalyticsEvents.GOOGLE_PRODUCT_FETCH_SUCCESS);
        EVENTS.add(AnalyticsEvents.GOOGLE_BILLING_CONNECT_SUCCESS);
        EVENTS.add(AnalyticsEvents.GOOGLE_BILLING_CONNECT_FAIL);
        EVENTS.add(AnalyticsEvents.GOOGLE_BILLING_DISCONNECTED);
    }

    private JSONObject convert(@NonNull EventProperties attributes) {
        // Builds the event-properties payload for logEvent from the property map; only used when
        // the map has at least one entry.
        return new JSONObject(attributes.getMap());
    }

    /**
     * Collects user properties for identify. Entries whose value is null are left out rather than
     * sent. Every other value is stored as its toString text, so an Integer 3 is set as "3".
     */
    private Identify createMetadata(@NonNull EventProperties properties) {
        Identify identify = new Identify();
        for (Map.Entry<String, Object> entry : properties.getMap().entrySet()) {
            if (entry.getValue() != null) {
                identify.set(entry.getKey(), entry.getValue().toString());
            }
        }
        return identify;
    }

    @Override
    public boolean canHandle(@NonNull AnalyticsEvents events) {
        return EVENTS.contains(events);
    }

    @Override
    public void logEvent(@NonNull AnalyticsEvents event, @Nullable EventProperties properties) {
        // A null properties object and an empty map both lead to a null payload, so Amplitude gets
        // no event properties rather than an empty JSON object.
        if (properties == null || properties.getMap().isEmpty()) {
            amplitude.logEvent(event.getName(), null);
        } else {
            amplitude.logEvent(event.getName(), convert(properties));
        }
    }

    public void logOut() {
        // Clearing the user id first and then regenerating the device id means later events are
        // linked to neither the previous user id nor the previous device id.
        amplitude.setUserId(null);
        amplitude.regenerateDeviceId();
    }

    @Override
    public void logUserAttributes(@NonNull EventProperties attributes) {
        // Expects non-null attributes. logUserUpdated checks for null before calling this.
        amplitude.identify(createMetadata(attributes));
    }

    @Override
    public void logUserUpdated(@NonNull String userId, @Nullable EventProperties attributes) {
        // The user id is set before the identify call below, so the properties sent there are
        // applied to this user.
        amplitude.setUserId(userId);
        if(attributes != null) {
            logUserAttributes(attributes);
        }
    }

    @Override
    public String getName() {
        // Used as the prefix of the base class's log line for each event this handler logs.
        return "Amplitude";
    }
}
