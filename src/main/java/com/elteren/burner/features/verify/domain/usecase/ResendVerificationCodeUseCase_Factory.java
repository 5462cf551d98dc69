/*
 * Builds ResendVerificationCodeUseCase for Dagger from an analytics reporter provider and an
 * authentication repository provider. create stores both, and each get asks both providers for
 * instances and hands them to newInstance in constructor order.
 */
package com.elteren.burner.features.verify.domain.usecase;

import com.elteren.burner.features.verify.domain.repository.AuthenticationRepository;
import com.elteren.burner.infra.analytics.domain.OnboardingAnalyticsReporter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ResendVerificationCodeUseCase_Factory implements Factory<ResendVerificationCodeUseCase> {
  private final Provider<OnboardingAnalyticsReporter> analyticsProvider;

  private final Provider<AuthenticationRepository> repositoryProvider;

  private ResendVerificationCodeUseCase_Factory(
      Provider<OnboardingAnalyticsReporter> analyticsProvider,
      Provider<AuthenticationRepository> repositoryProvider) {
    this.analyticsProvider = analyticsProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ResendVerificationCodeUseCase get() {
    // The analytics provider is queried before the repository provider, matching newInstance's
    // parameter order. A fresh use case is built on every call, but whether its dependencies are
    // new or shared depends on the providers' own scopes.
    return newInstance(analyticsProvider.get(), repositoryProvider.get());
  }

  public static ResendVerificationCodeUseCase_Factory create(
      Provider<OnboardingAnalyticsReporter> analyticsProvider,
      Provider<AuthenticationRepository> repositoryProvider) {
    return new ResendVerificationCodeUseCase_Factory(analyticsProvider, repositoryProvider);
  }

  public static ResendVerificationCodeUseCase newInstance(OnboardingAnalyticsReporter analytics,
      AuthenticationRepository repository) {
    return new ResendVerificationCodeUseCase(analytics, repository);
  }
}
