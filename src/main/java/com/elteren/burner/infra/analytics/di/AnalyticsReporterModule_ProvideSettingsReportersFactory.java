/*
 * Produces the SettingsAnalyticsReporter that other classes inject. get() resolves the settings
 * reporter array, and the static provideSettingsReporters forwards it to the module's INSTANCE. A
 * caller that already holds an array can use that static method directly and still gets the same
 * null check.
 */
package com.elteren.burner.infra.analytics.di;

import com.elteren.burner.infra.analytics.SettingsAnalyticsReporter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsReporterModule_ProvideSettingsReportersFactory
    implements Factory<SettingsAnalyticsReporter> {
  private final Provider<SettingsAnalyticsReporter[]> reportersProvider;

  public AnalyticsReporterModule_ProvideSettingsReportersFactory(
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
    // Throws if the module method returns null. An empty array is passed to the module unchanged.
    return Preconditions.checkNotNullFromProvides(
        AnalyticsReporterModule.INSTANCE.provideSettingsReporters(reporters));
  }
}
