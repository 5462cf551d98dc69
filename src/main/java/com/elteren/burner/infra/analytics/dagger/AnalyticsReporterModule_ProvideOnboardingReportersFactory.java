/*
 * Produces one OnboardingAnalyticsReporter by passing the array from its provider to the module's
 * provideOnboardingReporters and returning the non-null result.
 */
package com.elteren.burner.infra.analytics.dagger;

import com.elteren.burner.infra.analytics.domain.OnboardingAnalyticsReporter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AnalyticsReporterModule_ProvideOnboardingReportersFactory implements Factory<OnboardingAnalyticsReporter> {
  private final Provider<OnboardingAnalyticsReporter[]> reportersProvider;

  private AnalyticsReporterModule_ProvideOnboardingReportersFactory(
      Provider<OnboardingAnalyticsReporter[]> reportersProvider) {
    this.reportersProvider = reportersProvider;
  }

  /**
   * Calling the provider here, not in the constructor, defers building the array until a reporter
   * is actually requested.
   */
  @Override
  public OnboardingAnalyticsReporter get() {
    return provideOnboardingReporters(reportersProvider.get());
  }

  public static AnalyticsReporterModule_ProvideOnboardingReportersFactory create(
      Provider<OnboardingAnalyticsReporter[]> reportersProvider) {
    return new AnalyticsReporterModule_ProvideOnboardingReportersFactory(reportersProvider);
  }

  public static OnboardingAnalyticsReporter provideOnboardingReporters(
      OnboardingAnalyticsReporter[] reporters) {
    // Usable statically by callers that already hold the array. It applies the same null check as
    // get().
    return Preconditions.checkNotNullFromProvides(AnalyticsReporterModule.INSTANCE.provideOnboardingReporters(reporters));
  }
}
