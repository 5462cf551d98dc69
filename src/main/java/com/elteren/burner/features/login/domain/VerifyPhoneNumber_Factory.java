/*
 * Builds VerifyPhoneNumber objects for Dagger from four dependencies: an onboarding analytics
 * reporter, a coroutine dispatcher, the verification repository and a MutableSharedFlow of
 * VerificationCodeState. The constructor only keeps the providers, and get resolves each one once
 * and passes the results to newInstance in constructor order.
 */
package com.elteren.burner.features.login.domain;

import com.elteren.burner.infra.analytics.OnboardingAnalyticsReporter;
import com.elteren.burner.infra.repositories.verification.VerificationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.MutableSharedFlow;

public final class VerifyPhoneNumber_Factory implements Factory<VerifyPhoneNumber> {
  private final Provider<OnboardingAnalyticsReporter> analyticsProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<VerificationRepository> repositoryProvider;

  /**
   * AutoVerifyPhoneNumber and GetVerificationCodeState take the same flow type; they hold one
   * common flow only if the binding is scoped to hand out the same instance.
   */
  private final Provider<MutableSharedFlow<VerificationCodeState>> verificationCodeStateProvider;

  public VerifyPhoneNumber_Factory(Provider<OnboardingAnalyticsReporter> analyticsProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<VerificationRepository> repositoryProvider,
      Provider<MutableSharedFlow<VerificationCodeState>> verificationCodeStateProvider) {
    this.analyticsProvider = analyticsProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.repositoryProvider = repositoryProvider;
    this.verificationCodeStateProvider = verificationCodeStateProvider;
  }

  /**
   * Every get calls all four providers, so an unscoped repository or reporter is rebuilt for each
   * use case.
   */
  @Override
  public VerifyPhoneNumber get() {
    return newInstance(analyticsProvider.get(), dispatcherProvider.get(), repositoryProvider.get(), verificationCodeStateProvider.get());
  }

  public static VerifyPhoneNumber_Factory create(
      Provider<OnboardingAnalyticsReporter> analyticsProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<VerificationRepository> repositoryProvider,
      Provider<MutableSharedFlow<VerificationCodeState>> verificationCodeStateProvider) {
    return new VerifyPhoneNumber_Factory(analyticsProvider, dispatcherProvider, repositoryProvider, verificationCodeStateProvider);
  }

  /**
   * newInstance builds the use case from existing objects, without touching any provider.
   */
  public static VerifyPhoneNumber newInstance(OnboardingAnalyticsReporter analytics,
      CoroutineDispatcher dispatcher, VerificationRepository repository,
      MutableSharedFlow<VerificationCodeState> verificationCodeState) {
    return new VerifyPhoneNumber(analytics, dispatcher, repository, verificationCodeState);
  }
}
