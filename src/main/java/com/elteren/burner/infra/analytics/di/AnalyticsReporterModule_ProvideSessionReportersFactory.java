/*
 * Backs the SessionAnalyticsReporter binding by calling provideSessionReporters on
 * AnalyticsReporterModule.INSTANCE with the session reporter array taken from its provider. The
 * factory holds only that provider, and every get() repeats both the lookup and the module call.
 */
package com.elteren.burner.infra.analytics.di;

import com.elteren.burner.infra.analytics.SessionAnalyticsReporter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsReporterModule_ProvideSessionReportersFactory
    implements Factory<SessionAnalyticsReporter> {
  private final Provider<SessionAnalyticsReporter[]> reportersProvider;

  public AnalyticsReporterModule_ProvideSessionReportersFactory(
      Provider<SessionAnalyticsReporter[]> reportersProvider) {
    this.reportersProvider = reportersProvider;
  }

  @Override
  public SessionAnalyticsReporter get() {
    return provideSessionReporters(reportersProvider.get());
  }

  public static AnalyticsReporterModule_ProvideSessionReportersFactory create(
      Provider<SessionAnalyticsReporter[]> reportersProvider) {
    return new AnalyticsReporterModule_ProvideSessionReportersFactory(reportersProvider);
  }

  public static SessionAnalyticsReporter provideSessionReporters(
      SessionAnalyticsReporter[] reporters) {
    // The null check applies to the reporter the module returns, so a null there throws instead of
    // being injected.
    return Preconditions.checkNotNullFromProvides(
        AnalyticsReporterModule.INSTANCE.provideSessionReporters(reporters));
  }
}
