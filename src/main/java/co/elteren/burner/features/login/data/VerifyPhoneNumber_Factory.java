/*
 * Builds VerifyPhoneNumber for Dagger from four providers: an analytics reporter, a coroutine
 * dispatcher, a verification repository and a mutable shared flow of verification-code states. It
 * takes the same inputs as AutoVerifyPhoneNumber_Factory except the SMS-retriever starter.
 * create() only stores the providers, get() resolves them, and newInstance() calls the constructor
 * with them in a fixed order.
 */
package co.elteren.burner.features.login.data;

import com.elteren.burner.features.login.domain.VerificationCodeState;
import com.elteren.burner.infra.repositories.domain.verification.VerificationRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.MutableSharedFlow;

public final class VerifyPhoneNumber_Factory implements Factory<VerifyPhoneNumber> {
  /**
   * The domain reporter is named in full so it cannot be confused with the data-package
   * OnboardingAnalyticsReporter of the same simple name.
   */
  private final Provider<com.elteren.burner.features.login.domain.OnboardingAnalyticsReporter> analyticsProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<VerificationRepository> repositoryProvider;

  /**
   * The flow is the same type that GetVerificationCodeState reads. States this object emits reach
   * that reader only if both factories' providers return one and the same flow.
   */
  private final Provider<MutableSharedFlow<VerificationCodeState>> verificationCodeStateProvider;

  private VerifyPhoneNumber_Factory(Provider<com.elteren.burner.features.login.domain.OnboardingAnalyticsReporter> analyticsProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<VerificationRepository> repositoryProvider,
      Provider<MutableSharedFlow<VerificationCodeState>> verificationCodeStateProvider) {
    this.analyticsProvider = analyticsProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.repositoryProvider = repositoryProvider;
    this.verificationCodeStateProvider = verificationCodeStateProvider;
  }

  @Override
  public VerifyPhoneNumber get() {
    // Every call pulls all four dependencies again and returns a new VerifyPhoneNumber, passing
    // them in the order analytics, dispatcher, repository, flow.
    return newInstance(analyticsProvider.get(), dispatcherProvider.get(), repositoryProvider.get(), verificationCodeStateProvider.get());
  }

  public static VerifyPhoneNumber_Factory create(
      Provider<com.elteren.burner.features.login.domain.OnboardingAnalyticsReporter> analyticsProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<VerificationRepository> repositoryProvider,
      Provider<MutableSharedFlow<VerificationCodeState>> verificationCodeStateProvider) {
    return new VerifyPhoneNumber_Factory(analyticsProvider, dispatcherProvider, repositoryProvider, verificationCodeStateProvider);
  }

  /**
   * Lets a caller build the object directly from four values without any provider, matching the
   * constructor's parameter order.
   */
  public static VerifyPhoneNumber newInstance(com.elteren.burner.features.login.domain.OnboardingAnalyticsReporter analytics,
      CoroutineDispatcher dispatcher, VerificationRepository repository,
      MutableSharedFlow<VerificationCodeState> verificationCodeState) {
    return new VerifyPhoneNumber(analytics, dispatcher, repository, verificationCodeState);
  }
}
