/*
 * Supplies one BurnerCreationAnalyticsReporter to Dagger. It reads the reporter array from its
 * provider and passes it to provideBurnerCreationReporters on the module's shared INSTANCE. get()
 * resolves the array again on every call and keeps no cache, and create() only wraps the provider.
 */
package com.elteren.burner.infra.analytics.di;

import com.elteren.burner.infra.analytics.BurnerCreationAnalyticsReporter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsReporterModule_ProvideBurnerCreationReportersFactory
    implements Factory<BurnerCreationAnalyticsReporter> {
  private final Provider<BurnerCreationAnalyticsReporter[]> reportersProvider;

  public AnalyticsReporterModule_ProvideBurnerCreationReportersFactory(
      Provider<BurnerCreationAnalyticsReporter[]> reportersProvider) {
    this.reportersProvider = reportersProvider;
  }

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
    // checkNotNullFromProvides throws if the module method returns null, so injection sites never
    // receive a null reporter. The array itself is passed on as given, whether or not it is empty.
    return Preconditions.checkNotNullFromProvides(
        AnalyticsReporterModule.INSTANCE.provideBurnerCreationReporters(reporters));
  }
}
