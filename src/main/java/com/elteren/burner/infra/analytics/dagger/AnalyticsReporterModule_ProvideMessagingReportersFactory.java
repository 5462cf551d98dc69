/*
 * Supplies the MessagingAnalyticsReporter that dependents receive. It hands the array from
 * reportersProvider to AnalyticsReporterModule.INSTANCE.provideMessagingReporters and checks that
 * result.
 */
package com.elteren.burner.infra.analytics.dagger;

import com.elteren.burner.infra.analytics.domain.MessagingAnalyticsReporter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AnalyticsReporterModule_ProvideMessagingReportersFactory implements Factory<MessagingAnalyticsReporter> {
  private final Provider<MessagingAnalyticsReporter[]> reportersProvider;

  /**
   * Private, so create() is the only constructor path. The provider is stored but not called yet.
   */
  private AnalyticsReporterModule_ProvideMessagingReportersFactory(
      Provider<MessagingAnalyticsReporter[]> reportersProvider) {
    this.reportersProvider = reportersProvider;
  }

  @Override
  public MessagingAnalyticsReporter get() {
    return provideMessagingReporters(reportersProvider.get());
  }

  public static AnalyticsReporterModule_ProvideMessagingReportersFactory create(
      Provider<MessagingAnalyticsReporter[]> reportersProvider) {
    return new AnalyticsReporterModule_ProvideMessagingReportersFactory(reportersProvider);
  }

  public static MessagingAnalyticsReporter provideMessagingReporters(
      MessagingAnalyticsReporter[] reporters) {
    // A null result fails here with a NullPointerException. An empty or partial array is passed to
    // the module unchanged.
    return Preconditions.checkNotNullFromProvides(AnalyticsReporterModule.INSTANCE.provideMessagingReporters(reporters));
  }
}
