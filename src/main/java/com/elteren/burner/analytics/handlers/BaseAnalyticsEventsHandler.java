/*
 * Shared base for analytics handlers, arranged as a singly linked chain. chain stores the next
 * handler. handle asks canHandle and, on a match, writes a log line and calls logEvent. It then
 * forwards the same event and properties to the next handler whether or not this one matched.
 * Lifecycle callbacks default to empty bodies that subclasses may override.
 */
package com.elteren.burner.analytics.handlers;

import android.app.Activity;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elteren.burner.analytics.AnalyticsEventHandler;
import com.elteren.burner.analytics.AnalyticsEvents;
import com.elteren.burner.analytics.EventProperties;
import com.elteren.burner.util.Logger;

public abstract class BaseAnalyticsEventsHandler implements AnalyticsEventHandler {

    @Nullable
    private AnalyticsEventHandler nextHandler;

    /**
     * Formats "<name> logEvent(<event>) with properties <props>". String.valueOf makes null
     * properties print as "null" instead of throwing.
     */
    private void logcat(@NonNull AnalyticsEvents event, EventProperties props) {
        Logger.e(
                String.format(
                        "%s logEvent(%s) with properties %s",
                        getName(),
                        event.getName(),
                        String.valueOf(props)));
    }

    public abstract boolean canHandle(AnalyticsEvents events);

    @Override
    public void chain(@NonNull AnalyticsEventHandler nextHandler) {
        // Replaces any handler set earlier, so each handler links to at most one next handler.
        this.nextHandler = nextHandler;
    }

    @Nullable
    @Override
    public AnalyticsEventHandler getNextHandler() {
        return nextHandler;
    }

    // Logs the event if this handler supports it, then passes it down the chain
    @Override
    public void handle(@NonNull AnalyticsEvents events, EventProperties properties) {
        if (canHandle(events)) {
            logcat(events, properties);
            logEvent(events, properties);
        }
        // Forwarding comes after local logging, so handlers log in chain order. A handler with no
        // next handler ends the recursion.
        if(nextHandler != null) {
            nextHandler.handle(events, properties);
        }
    }

    @Override
    public void onCreate(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onPause(Activity activity) {
    }

    @Override
    public void onResume(Activity activity) {
    }

    @Override
    public void onDestroy(Activity activity) {
    }

    @Override
    public void onStop(Activity activity) {
    }

}
