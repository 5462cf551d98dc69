/*
 * Builds AnalyticsLogoutWorker instances from a single SessionAnalyticsReporter provider. get()
 * resolves that provider at call time and hands the reporter to newInstance, which calls the
 * worker constructor directly.
 */
package com.elteren.burner.impl.logout;

import com.elteren.burner.infra.analytics.domain.SessionAnalyticsReporter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AnalyticsLogoutWorker_Factory implements Factory<AnalyticsLogoutWorker> {
  private final Provider<SessionAnalyticsReporter> analyticsProvider;

  private AnalyticsLogoutWorker_Factory(Provider<SessionAnalyticsReporter> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public AnalyticsLogoutWorker get() {
    // The reporter is fetched on every get() call rather than when the factory is built, so the
    // factory itself holds no worker.
    return newInstance(analyticsProvider.get());
  }

  public static AnalyticsLogoutWorker_Factory create(
      Provider<SessionAnalyticsReporter> analyticsProvider) {
    return new AnalyticsLogoutWorker_Factory(analyticsProvider);
  }

  public static AnalyticsLogoutWorker newInstance(SessionAnalyticsReporter analytics) {
    return new AnalyticsLogoutWorker(analytics);
  }
}
