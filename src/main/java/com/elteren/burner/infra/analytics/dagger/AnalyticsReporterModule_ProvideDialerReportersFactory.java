/*
 * Supplies a DialerAnalyticsReporter built from the array that reportersProvider returns, using
 * the module's provideDialerReporters.
 */
package com.elteren.burner.infra.analytics.dagger;

import com.elteren.burner.infra.analytics.domain.DialerAnalyticsReporter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AnalyticsReporterModule_ProvideDialerReportersFactory implements Factory<DialerAnalyticsReporter> {
  private final Provider<DialerAnalyticsReporter[]> reportersProvider;

  private AnalyticsReporterModule_ProvideDialerReportersFactory(
      Provider<DialerAnalyticsReporter[]> reportersProvider) {
    this.reportersProvider = reportersProvider;
  }

  /**
   * The array is fetched lazily here, so it is resolved once per get() call rather than once per
   * factory.
   */
  @Override
  public DialerAnalyticsReporter get() {
    return provideDialerReporters(reportersProvider.get());
  }

  public static AnalyticsReporterModule_ProvideDialerReportersFactory create(
      Provider<DialerAnalyticsReporter[]> reportersProvider) {
    return new AnalyticsReporterModule_ProvideDialerReportersFactory(reportersProvider);
  }

  public static DialerAnalyticsReporter provideDialerReporters(DialerAnalyticsReporter[] reporters) {
    // A null from the module is rejected with a NullPointerException. The array itself is
    // forwarded without inspection.
    return Preconditions.checkNotNullFromProvides(AnalyticsReporterModule.INSTANCE.provideDialerReporters(reporters));
  }
}
