/*
 * Constructs MultiOnboardingAnalyticsReporter around the OnboardingAnalyticsReporter array that a
 * single provider yields. create binds the provider once; every get resolves the array and
 * delegates to newInstance, which calls the constructor.
 */
package com.elteren.burner.infra.analytics.data;

import com.elteren.burner.infra.analytics.domain.OnboardingAnalyticsReporter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MultiOnboardingAnalyticsReporter_Factory implements Factory<MultiOnboardingAnalyticsReporter> {
  private final Provider<OnboardingAnalyticsReporter[]> reportersProvider;

  private MultiOnboardingAnalyticsReporter_Factory(
      Provider<OnboardingAnalyticsReporter[]> reportersProvider) {
    this.reportersProvider = reportersProvider;
  }

  @Override
  public MultiOnboardingAnalyticsReporter get() {
    return newInstance(reportersProvider.get());
  }

  public static MultiOnboardingAnalyticsReporter_Factory create(
      Provider<OnboardingAnalyticsReporter[]> reportersProvider) {
    return new MultiOnboardingAnalyticsReporter_Factory(reportersProvider);
  }

  public static MultiOnboardingAnalyticsReporter newInstance(
      OnboardingAnalyticsReporter... reporters) {
    // With a single array argument, Java's varargs passes that array itself. A call such as
    // newInstance(r) with one reporter would instead wrap it in a one-element array.
    return new MultiOnboardingAnalyticsReporter(reporters);
  }
}
