/*
 * Supplies a SessionAnalyticsReporter by feeding the array from reportersProvider into
 * AnalyticsReporterModule.INSTANCE.provideSessionReporters.
 */
package com.elteren.burner.infra.analytics.dagger;

import com.elteren.burner.infra.analytics.domain.SessionAnalyticsReporter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AnalyticsReporterModule_ProvideSessionReportersFactory implements Factory<SessionAnalyticsReporter> {
  private final Provider<SessionAnalyticsReporter[]> reportersProvider;

  private AnalyticsReporterModule_ProvideSessionReportersFactory(
      Provider<SessionAnalyticsReporter[]> reportersProvider) {
    this.reportersProvider = reportersProvider;
  }

  /**
   * The provider is consulted on every call. Repeated get() calls share a reporter only if the
   * provider or the module reuses one.
   */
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
    // A null from the module becomes a NullPointerException here. The array is forwarded as is.
    return Preconditions.checkNotNullFromProvides(AnalyticsReporterModule.INSTANCE.provideSessionReporters(reporters));
  }
}
