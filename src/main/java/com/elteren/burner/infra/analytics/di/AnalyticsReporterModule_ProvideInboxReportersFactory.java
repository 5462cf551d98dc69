/*
 * Yields the InboxAnalyticsReporter that Dagger injects. It fetches the inbox reporter array from
 * its provider and lets the module's provideInboxReporters turn that array into one reporter. The
 * static method can also be called directly with an array, without going through the provider.
 */
package com.elteren.burner.infra.analytics.di;

import com.elteren.burner.infra.analytics.InboxAnalyticsReporter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsReporterModule_ProvideInboxReportersFactory
    implements Factory<InboxAnalyticsReporter> {
  private final Provider<InboxAnalyticsReporter[]> reportersProvider;

  public AnalyticsReporterModule_ProvideInboxReportersFactory(
      Provider<InboxAnalyticsReporter[]> reportersProvider) {
    this.reportersProvider = reportersProvider;
  }

  @Override
  public InboxAnalyticsReporter get() {
    return provideInboxReporters(reportersProvider.get());
  }

  public static AnalyticsReporterModule_ProvideInboxReportersFactory create(
      Provider<InboxAnalyticsReporter[]> reportersProvider) {
    return new AnalyticsReporterModule_ProvideInboxReportersFactory(reportersProvider);
  }

  public static InboxAnalyticsReporter provideInboxReporters(InboxAnalyticsReporter[] reporters) {
    // A null from the module method stops here with an exception instead of failing at a later
    // use.
    return Preconditions.checkNotNullFromProvides(
        AnalyticsReporterModule.INSTANCE.provideInboxReporters(reporters));
  }
}
