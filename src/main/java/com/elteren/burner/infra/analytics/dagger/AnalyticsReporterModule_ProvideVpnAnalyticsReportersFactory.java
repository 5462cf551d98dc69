/*
 * Supplies a VpnAnalyticsReporter by passing the array from its provider to
 * AnalyticsReporterModule.INSTANCE.provideVpnAnalyticsReporters and returning the checked result.
 */
package com.elteren.burner.infra.analytics.dagger;

import com.elteren.burner.infra.analytics.domain.VpnAnalyticsReporter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AnalyticsReporterModule_ProvideVpnAnalyticsReportersFactory implements Factory<VpnAnalyticsReporter> {
  private final Provider<VpnAnalyticsReporter[]> reportersProvider;

  private AnalyticsReporterModule_ProvideVpnAnalyticsReportersFactory(
      Provider<VpnAnalyticsReporter[]> reportersProvider) {
    this.reportersProvider = reportersProvider;
  }

  /**
   * Fetches the array lazily on each call. This class keeps no reporter between calls.
   */
  @Override
  public VpnAnalyticsReporter get() {
    return provideVpnAnalyticsReporters(reportersProvider.get());
  }

  public static AnalyticsReporterModule_ProvideVpnAnalyticsReportersFactory create(
      Provider<VpnAnalyticsReporter[]> reportersProvider) {
    return new AnalyticsReporterModule_ProvideVpnAnalyticsReportersFactory(reportersProvider);
  }

  public static VpnAnalyticsReporter provideVpnAnalyticsReporters(VpnAnalyticsReporter[] reporters) {
    // A static path that skips the provider. The null check still throws a NullPointerException if
    // the module returns null.
    return Preconditions.checkNotNullFromProvides(AnalyticsReporterModule.INSTANCE.provideVpnAnalyticsReporters(reporters));
  }
}
