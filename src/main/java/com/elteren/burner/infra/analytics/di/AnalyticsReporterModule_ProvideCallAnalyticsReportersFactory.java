/*
 * Turns the CallAnalyticsReporter array from its provider into the single CallAnalyticsReporter
 * that Dagger injects, by delegating to provideCallAnalyticsReporters on the module's INSTANCE.
 * Each get() asks the provider again, so whether the array is shared depends on how that provider
 * is scoped.
 */
package com.elteren.burner.infra.analytics.di;

import com.elteren.burner.infra.analytics.CallAnalyticsReporter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsReporterModule_ProvideCallAnalyticsReportersFactory
    implements Factory<CallAnalyticsReporter> {
  private final Provider<CallAnalyticsReporter[]> reportersProvider;

  public AnalyticsReporterModule_ProvideCallAnalyticsReportersFactory(
      Provider<CallAnalyticsReporter[]> reportersProvider) {
    this.reportersProvider = reportersProvider;
  }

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
    // The non-null check covers only the module's return value. A null array from the provider
    // reaches the module method unchecked.
    return Preconditions.checkNotNullFromProvides(
        AnalyticsReporterModule.INSTANCE.provideCallAnalyticsReporters(reporters));
  }
}
