/*
 * Wraps a FirebaseAnalytics provider so that each get call builds a new FirebaseAnalyticsReporter
 * around the instance the provider returns at that moment.
 */
package com.elteren.burner.infra.analytics.data.firebase;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FirebaseAnalyticsReporter_Factory implements Factory<FirebaseAnalyticsReporter> {
  private final Provider<FirebaseAnalytics> analyticsProvider;

  private FirebaseAnalyticsReporter_Factory(Provider<FirebaseAnalytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public FirebaseAnalyticsReporter get() {
    return newInstance(analyticsProvider.get());
  }

  /**
   * The only way to obtain a factory, since the constructor is private.
   */
  public static FirebaseAnalyticsReporter_Factory create(
      Provider<FirebaseAnalytics> analyticsProvider) {
    return new FirebaseAnalyticsReporter_Factory(analyticsProvider);
  }

  /**
   * Skips the provider when the caller already has the FirebaseAnalytics instance.
   */
  public static FirebaseAnalyticsReporter newInstance(FirebaseAnalytics analytics) {
    return new FirebaseAnalyticsReporter(analytics);
  }
}
