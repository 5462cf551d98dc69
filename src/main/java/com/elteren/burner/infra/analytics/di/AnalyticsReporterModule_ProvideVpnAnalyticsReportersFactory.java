/*
 * Provides VpnAnalyticsReporter, a type from the analytics domain package, by giving the VPN
 * reporter array from its provider to provideVpnAnalyticsReporters on
 * AnalyticsReporterModule.INSTANCE. The provider is asked again on each get(), and the factory
 * itself caches nothing.
 */
package com.elteren.burner.infra.analytics.di;

import com.elteren.burner.infra.analytics.domain.VpnAnalyticsReporter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsReporterModule_ProvideVpnAnalyticsReportersFactory
    implements Factory<VpnAnalyticsReporter> {
  private final Provider<VpnAnalyticsReporter[]> reportersProvider;

  public AnalyticsReporterModule_ProvideVpnAnalyticsReportersFactory(
      Provider<VpnAnalyticsReporter[]> reportersProvider) {
    this.reportersProvider = reportersProvider;
  }

  @Override
  public VpnAnalyticsReporter get() {
    return provideVpnAnalyticsReporters(reportersProvider.get());
  }

  public static AnalyticsReporterModule_ProvideVpnAnalyticsReportersFactory create(
      Provider<VpnAnalyticsReporter[]> reportersProvider) {
    return new AnalyticsReporterModule_ProvideVpnAnalyticsReportersFactory(reportersProvider);
  }

  public static VpnAnalyticsReporter provideVpnAnalyticsReporters(
      VpnAnalyticsReporter[] reporters) {
    // A null return from the module is rejected with an exception, so no null reporter enters the
    // graph.
    return Preconditions.checkNotNullFromProvides(
        AnalyticsReporterModule.INSTANCE.provideVpnAnalyticsReporters(reporters));
  }
}
