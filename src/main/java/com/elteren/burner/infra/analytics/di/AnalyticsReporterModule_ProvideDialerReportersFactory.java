/*
 * Resolves a DialerAnalyticsReporter for Dagger by passing the dialer reporter array from its
 * provider through the module's provideDialerReporters. The factory holds only that provider and
 * keeps no state between calls, so each get() repeats both the lookup and the module call.
 */
package com.elteren.burner.infra.analytics.di;

import com.elteren.burner.infra.analytics.DialerAnalyticsReporter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsReporterModule_ProvideDialerReportersFactory
    implements Factory<DialerAnalyticsReporter> {
  private final Provider<DialerAnalyticsReporter[]> reportersProvider;

  public AnalyticsReporterModule_ProvideDialerReportersFactory(
      Provider<DialerAnalyticsReporter[]> reportersProvider) {
    this.reportersProvider = reportersProvider;
  }

  @Override
  public DialerAnalyticsReporter get() {
    return provideDialerReporters(reportersProvider.get());
  }

  public static AnalyticsReporterModule_ProvideDialerReportersFactory create(
      Provider<DialerAnalyticsReporter[]> reportersProvider) {
    return new AnalyticsReporterModule_ProvideDialerReportersFactory(reportersProvider);
  }

  public static DialerAnalyticsReporter provideDialerReporters(
      DialerAnalyticsReporter[] reporters) {
    // The module's result is null-checked, so a missing value shows up as an exception at this
    // point.
    return Preconditions.checkNotNullFromProvides(
        AnalyticsReporterModule.INSTANCE.provideDialerReporters(reporters));
  }
}
