/*
 * Produces a CallAnalyticsReporter by passing the array from reportersProvider into
 * AnalyticsReporterModule.INSTANCE.provideCallAnalyticsReporters and returning its checked result.
 */
package com.elteren.burner.infra.analytics.dagger;

import com.elteren.burner.infra.analytics.domain.CallAnalyticsReporter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AnalyticsReporterModule_ProvideCallAnalyticsReportersFactory implements Factory<CallAnalyticsReporter> {
  private final Provider<CallAnalyticsReporter[]> reportersProvider;

  private AnalyticsReporterModule_ProvideCallAnalyticsReportersFactory(
      Provider<CallAnalyticsReporter[]> reportersProvider) {
    this.reportersProvider = reportersProvider;
  }

  /**
   * Each call reads the provider again, so whether the array or the reporter is shared depends on
   * that provider's scoping, not on this class.
   */
  @Override
  public CallAnalyticsReporter get() {
    return provideCallAnalyticsReporters(reportersProvider.get());
  }

  public static AnalyticsReporterModule_ProvideCallAnalyticsReportersFactory create(
      Provider<CallAnalyticsReporter[]> reportersProvider) {
    return new AnalyticsReporterModule_ProvideCallAnalyticsReportersFactory(reportersProvider);
  }

  public static CallAnalyticsReporter provideCallAnalyticsReporters(
      CallAnalyticsReporter[] reporters) {
    // A static entry point that works without a factory instance. The null check throws if the
    // module returns null.
    return Preconditions.checkNotNullFromProvides(AnalyticsReporterModule.INSTANCE.provideCallAnalyticsReporters(reporters));
  }
}
