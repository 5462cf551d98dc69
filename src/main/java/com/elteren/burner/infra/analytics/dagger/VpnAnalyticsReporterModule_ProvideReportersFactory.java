/*
 * Produces the VPN analytics reporter array from an Amplitude reporter and an Adjust reporter,
 * leaving the array's construction to VpnAnalyticsReporterModule.INSTANCE. The dependency graph
 * calls create once with both providers and calls get whenever the array is injected.
 * provideReporters can also be called directly with ready instances.
 */
package com.elteren.burner.infra.analytics.dagger;

import com.elteren.burner.infra.analytics.data.adjust.AdjustAnalyticsReporter;
import com.elteren.burner.infra.analytics.data.amplitude.AmplitudeAnalyticsReporter;
import com.elteren.burner.infra.analytics.domain.VpnAnalyticsReporter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class VpnAnalyticsReporterModule_ProvideReportersFactory implements Factory<VpnAnalyticsReporter[]> {
  private final Provider<AmplitudeAnalyticsReporter> amplitudeReporterProvider;

  private final Provider<AdjustAnalyticsReporter> adjustReporterProvider;

  private VpnAnalyticsReporterModule_ProvideReportersFactory(
      Provider<AmplitudeAnalyticsReporter> amplitudeReporterProvider,
      Provider<AdjustAnalyticsReporter> adjustReporterProvider) {
    this.amplitudeReporterProvider = amplitudeReporterProvider;
    this.adjustReporterProvider = adjustReporterProvider;
  }

  @Override
  public VpnAnalyticsReporter[] get() {
    // Amplitude is resolved before Adjust, matching the module method's parameter order; both are
    // fetched again on every call.
    return provideReporters(amplitudeReporterProvider.get(), adjustReporterProvider.get());
  }

  public static VpnAnalyticsReporterModule_ProvideReportersFactory create(
      Provider<AmplitudeAnalyticsReporter> amplitudeReporterProvider,
      Provider<AdjustAnalyticsReporter> adjustReporterProvider) {
    return new VpnAnalyticsReporterModule_ProvideReportersFactory(amplitudeReporterProvider, adjustReporterProvider);
  }

  public static VpnAnalyticsReporter[] provideReporters(AmplitudeAnalyticsReporter amplitudeReporter,
      AdjustAnalyticsReporter adjustReporter) {
    // A null array from the module is turned into a NullPointerException, so no injection site
    // receives null.
    return Preconditions.checkNotNullFromProvides(VpnAnalyticsReporterModule.INSTANCE.provideReporters(amplitudeReporter, adjustReporter));
  }
}
