/*
 * Provides CreditsAnalyticsReporter for injection. get() fetches the reporter array, then the
 * static provideCreditsAnalyticsReporters passes it to AnalyticsReporterModule.INSTANCE and
 * returns the result. create() builds the factory from the array provider without resolving it.
 */
package com.elteren.burner.infra.analytics.di;

import com.elteren.burner.infra.analytics.CreditsAnalyticsReporter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsReporterModule_ProvideCreditsAnalyticsReportersFactory
    implements Factory<CreditsAnalyticsReporter> {
  private final Provider<CreditsAnalyticsReporter[]> reportersProvider;

  public AnalyticsReporterModule_ProvideCreditsAnalyticsReportersFactory(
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
    // If the module method returns null, checkNotNullFromProvides throws instead of letting a null
    // reporter into the object graph.
    return Preconditions.checkNotNullFromProvides(
        AnalyticsReporterModule.INSTANCE.provideCreditsAnalyticsReporters(reporters));
  }
}
