/*
 * Produces MultiSettingsAnalyticsReporter objects for Dagger, each wrapping whatever
 * SettingsAnalyticsReporter array the stored provider yields at that moment. Nothing is cached
 * here, so two get calls construct two separate reporters.
 */
package com.elteren.burner.infra.analytics.data;

import com.elteren.burner.infra.analytics.domain.SettingsAnalyticsReporter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MultiSettingsAnalyticsReporter_Factory implements Factory<MultiSettingsAnalyticsReporter> {
  private final Provider<SettingsAnalyticsReporter[]> reportersProvider;

  private MultiSettingsAnalyticsReporter_Factory(
      Provider<SettingsAnalyticsReporter[]> reportersProvider) {
    this.reportersProvider = reportersProvider;
  }

  @Override
  public MultiSettingsAnalyticsReporter get() {
    return newInstance(reportersProvider.get());
  }

  /**
   * Stores the provider without calling it, so the array is first requested when get runs.
   */
  public static MultiSettingsAnalyticsReporter_Factory create(
      Provider<SettingsAnalyticsReporter[]> reportersProvider) {
    return new MultiSettingsAnalyticsReporter_Factory(reportersProvider);
  }

  public static MultiSettingsAnalyticsReporter newInstance(
      SettingsAnalyticsReporter... reporters) {
    return new MultiSettingsAnalyticsReporter(reporters);
  }
}
