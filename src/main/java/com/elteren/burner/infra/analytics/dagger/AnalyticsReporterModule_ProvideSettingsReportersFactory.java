/*
 * Produces the single SettingsAnalyticsReporter that dependents get, built by the module's
 * provideSettingsReporters from the array held by reportersProvider.
 */
package com.elteren.burner.infra.analytics.dagger;

import com.elteren.burner.infra.analytics.domain.SettingsAnalyticsReporter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AnalyticsReporterModule_ProvideSettingsReportersFactory implements Factory<SettingsAnalyticsReporter> {
  private final Provider<SettingsAnalyticsReporter[]> reportersProvider;

  /**
   * The private constructor means instances come only from create(). Nothing is resolved at
   * construction.
   */
  private AnalyticsReporterModule_ProvideSettingsReportersFactory(
      Provider<SettingsAnalyticsReporter[]> reportersProvider) {
    this.reportersProvider = reportersProvider;
  }

  @Override
  public SettingsAnalyticsReporter get() {
    return provideSettingsReporters(reportersProvider.get());
  }

  public static AnalyticsReporterModule_ProvideSettingsReportersFactory create(
      Provider<SettingsAnalyticsReporter[]> reportersProvider) {
    return new AnalyticsReporterModule_ProvideSettingsReportersFactory(reportersProvider);
  }

  public static SettingsAnalyticsReporter provideSettingsReporters(
      SettingsAnalyticsReporter[] reporters) {
    // Throws a NullPointerException if the module method returns null. An empty array reaches the
    // module unchanged.
    return Preconditions.checkNotNullFromProvides(AnalyticsReporterModule.INSTANCE.provideSettingsReporters(reporters));
  }
}
