/*
 * Creates MultiVpnAnalyticsReporter objects for Dagger. On each get it asks the stored provider
 * for a VpnAnalyticsReporter array and hands it to the constructor via newInstance.
 */
package com.elteren.burner.infra.analytics.data;

import com.elteren.burner.infra.analytics.domain.VpnAnalyticsReporter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MultiVpnAnalyticsReporter_Factory implements Factory<MultiVpnAnalyticsReporter> {
  private final Provider<VpnAnalyticsReporter[]> reportersProvider;

  private MultiVpnAnalyticsReporter_Factory(Provider<VpnAnalyticsReporter[]> reportersProvider) {
    this.reportersProvider = reportersProvider;
  }

  @Override
  public MultiVpnAnalyticsReporter get() {
    return newInstance(reportersProvider.get());
  }

  public static MultiVpnAnalyticsReporter_Factory create(
      Provider<VpnAnalyticsReporter[]> reportersProvider) {
    return new MultiVpnAnalyticsReporter_Factory(reportersProvider);
  }

  /**
   * With a single reporter argument, Java wraps it in a one-element array before the constructor
   * sees it.
   */
  public static MultiVpnAnalyticsReporter newInstance(VpnAnalyticsReporter... reporters) {
    return new MultiVpnAnalyticsReporter(reporters);
  }
}
