/*
 * Builds AutoVerifyPhoneNumber objects for Dagger from five providers: an analytics reporter, a
 * coroutine dispatcher, a verification repository, an SMS-retriever starter and a mutable shared
 * flow of verification-code states. create() only stores the providers. get() resolves each one
 * and passes the values to newInstance(), which calls the constructor directly.
 */
package co.elteren.burner.features.login.data;

import com.elteren.burner.features.login.domain.VerificationCodeState;
import com.elteren.burner.infra.repositories.domain.verification.VerificationRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.MutableSharedFlow;

public final class AutoVerifyPhoneNumber_Factory implements Factory<AutoVerifyPhoneNumber> {
  private final Provider<com.elteren.burner.features.login.domain.OnboardingAnalyticsReporter> analyticsProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<VerificationRepository> repositoryProvider;

  private final Provider<com.elteren.burner.features.login.domain.StartSmsRetriever> startSmsRetrieverProvider;

  /**
   * The flow is fetched from its provider on every get(). Whether this object shares one state
   * stream with VerifyPhoneNumber and GetVerificationCodeState therefore depends on what that
   * provider returns.
   */
  private final Provider<MutableSharedFlow<VerificationCodeState>> verificationCodeStateProvider;

  private AutoVerifyPhoneNumber_Factory(Provider<com.elteren.burner.features.login.domain.OnboardingAnalyticsReporter> analyticsProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<VerificationRepository> repositoryProvider,
      Provider<com.elteren.burner.features.login.domain.StartSmsRetriever> startSmsRetrieverProvider,
      Provider<MutableSharedFlow<VerificationCodeState>> verificationCodeStateProvider) {
    this.analyticsProvider = analyticsProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.repositoryProvider = repositoryProvider;
    this.startSmsRetrieverProvider = startSmsRetrieverProvider;
    this.verificationCodeStateProvider = verificationCodeStateProvider;
  }

  @Override
  public AutoVerifyPhoneNumber get() {
    // Each call resolves all five providers again and builds a new AutoVerifyPhoneNumber. The
    // order here must match the constructor's parameter order.
    return newInstance(analyticsProvider.get(), dispatcherProvider.get(), repositoryProvider.get(), startSmsRetrieverProvider.get(), verificationCodeStateProvider.get());
  }

  /**
   * Nothing is resolved here, so a provider that throws does so only when get() runs.
   */
  public static AutoVerifyPhoneNumber_Factory create(
      Provider<com.elteren.burner.features.login.domain.OnboardingAnalyticsReporter> analyticsProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<VerificationRepository> repositoryProvider,
      Provider<com.elteren.burner.features.login.domain.StartSmsRetriever> startSmsRetrieverProvider,
      Provider<MutableSharedFlow<VerificationCodeState>> verificationCodeStateProvider) {
    return new AutoVerifyPhoneNumber_Factory(analyticsProvider, dispatcherProvider, repositoryProvider, startSmsRetrieverProvider, verificationCodeStateProvider);
  }

  /**
   * Lets a caller that already holds the five values build the object without providers, using the
   * same constructor call get() makes.
   */
  public static AutoVerifyPhoneNumber newInstance(com.elteren.burner.features.login.domain.OnboardingAnalyticsReporter analytics,
      CoroutineDispatcher dispatcher, VerificationRepository repository,
      com.elteren.burner.features.login.domain.StartSmsRetriever startSmsRetriever,
      MutableSharedFlow<VerificationCodeState> verificationCodeState) {
    return new AutoVerifyPhoneNumber(analytics, dispatcher, repository, startSmsRetriever, verificationCodeState);
  }
}
