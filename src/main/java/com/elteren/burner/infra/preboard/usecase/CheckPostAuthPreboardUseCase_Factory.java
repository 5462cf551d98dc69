/*
 * Builds CheckPostAuthPreboardUseCase, which takes the phone and SSO preboard checks plus an
 * OnboardingAnalyticsReporter. create() captures providers for all three, and get() resolves them
 * and calls newInstance, which calls the constructor. The two check types have their own factories
 * in this package, which can back these providers.
 */
package com.elteren.burner.infra.preboard.usecase;

import com.elteren.burner.infra.analytics.domain.OnboardingAnalyticsReporter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CheckPostAuthPreboardUseCase_Factory implements Factory<CheckPostAuthPreboardUseCase> {
  private final Provider<CheckPhonePreboard> checkPhonePreboardProvider;

  private final Provider<CheckSsoPreboard> checkSsoPreboardProvider;

  private final Provider<OnboardingAnalyticsReporter> onboardingAnalyticsReporterProvider;

  private CheckPostAuthPreboardUseCase_Factory(
      Provider<CheckPhonePreboard> checkPhonePreboardProvider,
      Provider<CheckSsoPreboard> checkSsoPreboardProvider,
      Provider<OnboardingAnalyticsReporter> onboardingAnalyticsReporterProvider) {
    this.checkPhonePreboardProvider = checkPhonePreboardProvider;
    this.checkSsoPreboardProvider = checkSsoPreboardProvider;
    this.onboardingAnalyticsReporterProvider = onboardingAnalyticsReporterProvider;
  }

  @Override
  public CheckPostAuthPreboardUseCase get() {
    // Each get() resolves all three providers right away; none is wrapped in a Lazy, unlike the
    // initializer's Initializable binding, so both checks and the reporter are obtained before the
    // constructor runs.
    return newInstance(checkPhonePreboardProvider.get(), checkSsoPreboardProvider.get(), onboardingAnalyticsReporterProvider.get());
  }

  public static CheckPostAuthPreboardUseCase_Factory create(
      Provider<CheckPhonePreboard> checkPhonePreboardProvider,
      Provider<CheckSsoPreboard> checkSsoPreboardProvider,
      Provider<OnboardingAnalyticsReporter> onboardingAnalyticsReporterProvider) {
    return new CheckPostAuthPreboardUseCase_Factory(checkPhonePreboardProvider, checkSsoPreboardProvider, onboardingAnalyticsReporterProvider);
  }

  public static CheckPostAuthPreboardUseCase newInstance(CheckPhonePreboard checkPhonePreboard,
      CheckSsoPreboard checkSsoPreboard,
      OnboardingAnalyticsReporter onboardingAnalyticsReporter) {
    return new CheckPostAuthPreboardUseCase(checkPhonePreboard, checkSsoPreboard, onboardingAnalyticsReporter);
  }
}
