/*
 * Combines lifecycle hooks with analytics output: an implementation reports through canHandle
 * which events it accepts, logs events and user attributes, and links to a next handler via chain,
 * which getNextHandler reads back.
 */
package com.elteren.burner.analytics;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface AnalyticsEventHandler extends ActivityLifeCycleCallbacks {

    boolean canHandle(AnalyticsEvents event);
    void handle(AnalyticsEvents event, EventProperties eventProperties);

    String getName();

    void logUserAttributes(@NonNull final EventProperties mixPanelUserProperties);
    void logUserUpdated(@NonNull final String userId, @Nullable final EventProperties superProperties);
    void logEvent(AnalyticsEvents analyticsEvent, EventProperties eventProperties);


    @Nullable
    AnalyticsEventHandler getNextHandler();
    void chain(@NonNull AnalyticsEventHandler nextHandler);
}
