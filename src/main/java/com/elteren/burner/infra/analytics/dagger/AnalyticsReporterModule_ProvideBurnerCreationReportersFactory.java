/*
 * Supplies one BurnerCreationAnalyticsReporter by taking an array of them from a provider and
 * handing it to AnalyticsReporterModule.INSTANCE.provideBurnerCreationReporters. That module
 * method decides how the array becomes a single reporter.
 */
package com.elteren.burner.infra.analytics.dagger;

import com.elteren.burner.infra.analytics.domain.BurnerCreationAnalyticsReporter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AnalyticsReporterModule_ProvideBurnerCreationReportersFactory implements Factory<BurnerCreationAnalyticsReporter> {
  private final Provider<BurnerCreationAnalyticsReporter[]> reportersProvider;

  private AnalyticsReporterModule_ProvideBurnerCreationReportersFactory(
      Provider<BurnerCreationAnalyticsReporter[]> reportersProvider) {
    this.reportersProvider = reportersProvider;
  }

  /**
   * The array provider is called on every get(), and this class caches nothing, so any sharing
   * depends on how that provider is scoped.
   */
  @Override
  public BurnerCreationAnalyticsReporter get() {
    return provideBurnerCreationReporters(reportersProvider.get());
  }

  public static AnalyticsReporterModule_ProvideBurnerCreationReportersFactory create(
      Provider<BurnerCreationAnalyticsReporter[]> reportersProvider) {
    return new AnalyticsReporterModule_ProvideBurnerCreationReportersFactory(reportersProvider);
  }

  public static BurnerCreationAnalyticsReporter provideBurnerCreationReporters(
      BurnerCreationAnalyticsReporter[] reporters) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive a null reporter from here.
    return Preconditions.checkNotNullFromProvides(AnalyticsReporterModule.INSTANCE.provideBurnerCreationReporters(reporters));
  }
}
