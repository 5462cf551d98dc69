/*
 * Declares event logging with or without properties, an asynchronous variant returning an RxJava
 * Completable, and log out.
 */
package com.elteren.burner.analytics;

import androidx.annotation.NonNull;

import io.reactivex.Completable;

public interface AnalyticsLoggable {

    void logEvent(AnalyticsEvents analyticsEvent);

    void logEvent(AnalyticsEvents analyticsEvent, EventProperties eventProperties);

    Completable logEventAsync(@NonNull AnalyticsEvents analyticsEvent, EventProperties eventProperties);

    void logOut();
}
