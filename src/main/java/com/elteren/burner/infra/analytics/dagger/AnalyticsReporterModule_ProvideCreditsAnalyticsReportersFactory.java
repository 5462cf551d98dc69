/*
 * Adapts an array of CreditsAnalyticsReporter into the single CreditsAnalyticsReporter that
 * dependents ask for. The combining step is left to the module's provideCreditsAnalyticsReporters.
 */
package com.elteren.burner.infra.analytics.dagger;

import com.elteren.burner.infra.analytics.domain.CreditsAnalyticsReporter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AnalyticsReporterModule_ProvideCreditsAnalyticsReportersFactory implements Factory<CreditsAnalyticsReporter> {
  private final Provider<CreditsAnalyticsReporter[]> reportersProvider;

  /**
   * Holds only the provider. Nothing is fetched until get() is called.
   */
  private AnalyticsReporterModule_ProvideCreditsAnalyticsReportersFactory(
      Provider<CreditsAnalyticsReporter[]> reportersProvider) {
    this.reportersProvider = reportersProvider;
  }

  @Override
  public CreditsAnalyticsReporter get() {
    return provideCreditsAnalyticsReporters(reportersProvider.get());
  }

  public static AnalyticsReporterModule_ProvideCreditsAnalyticsReportersFactory create(
      Provider<CreditsAnalyticsReporter[]> reportersProvider) {
    return new AnalyticsReporterModule_ProvideCreditsAnalyticsReportersFactory(reportersProvider);
  }

  public static CreditsAnalyticsReporter provideCreditsAnalyticsReporters(
      CreditsAnalyticsReporter[] reporters) {
    // Throws a NullPointerException if the module returns null, so every reporter returned through
    // this path is non-null.
    return Preconditions.checkNotNullFromProvides(AnalyticsReporterModule.INSTANCE.provideCreditsAnalyticsReporters(reporters));
  }
}
