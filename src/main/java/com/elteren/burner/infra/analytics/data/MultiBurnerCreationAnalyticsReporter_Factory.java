/*
 * Builds a MultiBurnerCreationAnalyticsReporter from an array of BurnerCreationAnalyticsReporter
 * instances supplied by one provider. get resolves the array and hands it to newInstance, which
 * calls the constructor. create is the only entry point because the constructor is private.
 */
package com.elteren.burner.infra.analytics.data;

import com.elteren.burner.infra.analytics.domain.BurnerCreationAnalyticsReporter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MultiBurnerCreationAnalyticsReporter_Factory implements Factory<MultiBurnerCreationAnalyticsReporter> {
  private final Provider<BurnerCreationAnalyticsReporter[]> reportersProvider;

  private MultiBurnerCreationAnalyticsReporter_Factory(
      Provider<BurnerCreationAnalyticsReporter[]> reportersProvider) {
    this.reportersProvider = reportersProvider;
  }

  @Override
  public MultiBurnerCreationAnalyticsReporter get() {
    return newInstance(reportersProvider.get());
  }

  public static MultiBurnerCreationAnalyticsReporter_Factory create(
      Provider<BurnerCreationAnalyticsReporter[]> reportersProvider) {
    return new MultiBurnerCreationAnalyticsReporter_Factory(reportersProvider);
  }

  public static MultiBurnerCreationAnalyticsReporter newInstance(
      BurnerCreationAnalyticsReporter... reporters) {
    // When a single array is passed to a varargs parameter, Java forwards that same array
    // reference rather than wrapping it. The reporter therefore receives exactly the array the
    // provider produced.
    return new MultiBurnerCreationAnalyticsReporter(reporters);
  }
}
