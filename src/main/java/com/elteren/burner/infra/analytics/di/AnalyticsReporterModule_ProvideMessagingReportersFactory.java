/*
 * Provides the MessagingAnalyticsReporter binding. get() pulls the array of messaging reporters,
 * forwards it to provideMessagingReporters on the module's INSTANCE and returns whatever that
 * method builds. The factory keeps no state besides the array provider, so every get() calls the
 * module method again.
 */
package com.elteren.burner.infra.analytics.di;

import com.elteren.burner.infra.analytics.MessagingAnalyticsReporter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsReporterModule_ProvideMessagingReportersFactory
    implements Factory<MessagingAnalyticsReporter> {
  private final Provider<MessagingAnalyticsReporter[]> reportersProvider;

  public AnalyticsReporterModule_ProvideMessagingReportersFactory(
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
    // Because the return value is checked, a null from the module fails fast at this point.
    return Preconditions.checkNotNullFromProvides(
        AnalyticsReporterModule.INSTANCE.provideMessagingReporters(reporters));
  }
}
