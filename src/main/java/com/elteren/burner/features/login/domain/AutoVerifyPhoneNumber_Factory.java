/*
 * Builds AutoVerifyPhoneNumber objects for Dagger from five dependencies: an onboarding analytics
 * reporter, a coroutine dispatcher, the verification repository, a StartSmsRetriever and a
 * MutableSharedFlow of VerificationCodeState. The constructor only stores the providers. Each get
 * resolves all five, in the same order as the AutoVerifyPhoneNumber constructor parameters, and
 * hands them to newInstance.
 */
package com.elteren.burner.features.login.domain;

import com.elteren.burner.infra.analytics.OnboardingAnalyticsReporter;
import com.elteren.burner.infra.repositories.verification.VerificationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.MutableSharedFlow;

public final class AutoVerifyPhoneNumber_Factory implements Factory<AutoVerifyPhoneNumber> {
  private final Provider<OnboardingAnalyticsReporter> analyticsProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<VerificationRepository> repositoryProvider;

  /**
   * This dependency is what separates this factory from VerifyPhoneNumber_Factory, which takes the
   * other four.
   */
  private final Provider<StartSmsRetriever> startSmsRetrieverProvider;

  /**
   * The same flow type is also injected into VerifyPhoneNumber and GetVerificationCodeState;
   * whether they see one shared flow depends on how that binding is scoped.
   */
  private final Provider<MutableSharedFlow<VerificationCodeState>> verificationCodeStateProvider;

  public AutoVerifyPhoneNumber_Factory(Provider<OnboardingAnalyticsReporter> analyticsProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<VerificationRepository> repositoryProvider,
      Provider<StartSmsRetriever> startSmsRetrieverProvider,
      Provider<MutableSharedFlow<VerificationCodeState>> verificationCodeStateProvider) {
    this.analyticsProvider = analyticsProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.repositoryProvider = repositoryProvider;
    this.startSmsRetrieverProvider = startSmsRetrieverProvider;
    this.verificationCodeStateProvider = verificationCodeStateProvider;
  }

  /**
   * Each get calls every provider once, so any unscoped dependency is freshly created for each
   * AutoVerifyPhoneNumber.
   */
  @Override
  public AutoVerifyPhoneNumber get() {
    return newInstance(analyticsProvider.get(), dispatcherProvider.get(), repositoryProvider.get(), startSmsRetrieverProvider.get(), verificationCodeStateProvider.get());
  }

  public static AutoVerifyPhoneNumber_Factory create(
      Provider<OnboardingAnalyticsReporter> analyticsProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<VerificationRepository> repositoryProvider,
      Provider<StartSmsRetriever> startSmsRetrieverProvider,
      Provider<MutableSharedFlow<VerificationCodeState>> verificationCodeStateProvider) {
    return new AutoVerifyPhoneNumber_Factory(analyticsProvider, dispatcherProvider, repositoryProvider, startSmsRetrieverProvider, verificationCodeStateProvider);
  }

  /**
   * newInstance builds the use case directly from ready objects, bypassing the providers.
   */
  public static AutoVerifyPhoneNumber newInstance(OnboardingAnalyticsReporter analytics,
      CoroutineDispatcher dispatcher, VerificationRepository repository,
      StartSmsRetriever startSmsRetriever,
      MutableSharedFlow<VerificationCodeState> verificationCodeState) {
    return new AutoVerifyPhoneNumber(analytics, dispatcher, repository, startSmsRetriever, verificationCodeState);
  }
}
