/*
 * Turns the array of InboxAnalyticsReporter from its provider into one InboxAnalyticsReporter by
 * calling the module's provideInboxReporters.
 */
package com.elteren.burner.infra.analytics.dagger;

import com.elteren.burner.infra.analytics.domain.InboxAnalyticsReporter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AnalyticsReporterModule_ProvideInboxReportersFactory implements Factory<InboxAnalyticsReporter> {
  private final Provider<InboxAnalyticsReporter[]> reportersProvider;

  private AnalyticsReporterModule_ProvideInboxReportersFactory(
      Provider<InboxAnalyticsReporter[]> reportersProvider) {
    this.reportersProvider = reportersProvider;
  }

  /**
   * No result is cached, so each call runs the provider and the module method again.
   */
  @Override
  public InboxAnalyticsReporter get() {
    return provideInboxReporters(reportersProvider.get());
  }

  public static AnalyticsReporterModule_ProvideInboxReportersFactory create(
      Provider<InboxAnalyticsReporter[]> reportersProvider) {
    return new AnalyticsReporterModule_ProvideInboxReportersFactory(reportersProvider);
  }

  public static InboxAnalyticsReporter provideInboxReporters(InboxAnalyticsReporter[] reporters) {
    // The returned value is guaranteed non-null. A null from the module throws a
    // NullPointerException here, and the array's length and contents are left to the module.
    return Preconditions.checkNotNullFromProvides(AnalyticsReporterModule.INSTANCE.provideInboxReporters(reporters));
  }
}
