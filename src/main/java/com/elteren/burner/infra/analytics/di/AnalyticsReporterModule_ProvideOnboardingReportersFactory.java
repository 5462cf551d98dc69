/*
 * Gives Dagger an OnboardingAnalyticsReporter by passing the onboarding reporter array to
 * provideOnboardingReporters on AnalyticsReporterModule.INSTANCE, fetching the array fresh on
 * every get(). create() and the constructor only store the provider, and nothing is resolved until
 * get() runs.
 */
package com.elteren.burner.infra.analytics.di;

import com.elteren.burner.infra.analytics.OnboardingAnalyticsReporter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsReporterModule_ProvideOnboardingReportersFactory
    implements Factory<OnboardingAnalyticsReporter> {
  private final Provider<OnboardingAnalyticsReporter[]> reportersProvider;

  public AnalyticsReporterModule_ProvideOnboardingReportersFactory(
      Provider<OnboardingAnalyticsReporter[]> reportersProvider) {
    this.reportersProvider = reportersProvider;
  }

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
    // checkNotNullFromProvides rejects a null from the module method with an exception. The array
    // argument is passed on without any check.
    return Preconditions.checkNotNullFromProvides(
        AnalyticsReporterModule.INSTANCE.provideOnboardingReporters(reporters));
  }
}
