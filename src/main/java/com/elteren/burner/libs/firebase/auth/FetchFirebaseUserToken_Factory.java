/*
 * Builds FetchFirebaseUserToken objects for Dagger from a Logger and an AmplitudeAnalytics
 * instance. create captures the two providers. Each get resolves them in constructor order, logger
 * first, and calls newInstance, so every request produces a separate object.
 */
package com.elteren.burner.libs.firebase.auth;

import co.elteren.burner.core.logging.Logger;
import co.elteren.burner.features.common.data.analytics.AmplitudeAnalytics;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FetchFirebaseUserToken_Factory implements Factory<FetchFirebaseUserToken> {
  private final Provider<Logger> logProvider;

  private final Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider;

  /**
   * The constructor is private, so instances come only through create.
   */
  private FetchFirebaseUserToken_Factory(Provider<Logger> logProvider,
      Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider) {
    this.logProvider = logProvider;
    this.amplitudeAnalyticsProvider = amplitudeAnalyticsProvider;
  }

  @Override
  public FetchFirebaseUserToken get() {
    return newInstance(logProvider.get(), amplitudeAnalyticsProvider.get());
  }

  public static FetchFirebaseUserToken_Factory create(Provider<Logger> logProvider,
      Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider) {
    return new FetchFirebaseUserToken_Factory(logProvider, amplitudeAnalyticsProvider);
  }

  /**
   * The arguments are forwarded unchanged and in the same order to the FetchFirebaseUserToken
   * constructor.
   */
  public static FetchFirebaseUserToken newInstance(Logger log,
      AmplitudeAnalytics amplitudeAnalytics) {
    return new FetchFirebaseUserToken(log, amplitudeAnalytics);
  }
}
