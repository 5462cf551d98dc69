/*
 * Supplies LoginViewModel instances to Dagger from thirteen injected dependencies, ending with an
 * Android Context. create stores one provider per dependency, get resolves every provider afresh
 * and passes the results to newInstance, and newInstance forwards them by position to the
 * LoginViewModel constructor. The same parameter order runs through the private constructor,
 * create, get and newInstance, so adding, removing or reordering a dependency means changing all
 * four together.
 */
package co.elteren.burner.features.login.presentation.viewmodel;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import com.elteren.burner.features.login.domain.AutoVerifyPhoneNumber;
import com.elteren.burner.features.login.domain.GetDefaultCountry;
import com.elteren.burner.features.login.domain.GetVerificationCodeState;
import com.elteren.burner.features.login.domain.IsPhoneNumberValid;
import com.elteren.burner.features.login.domain.OnboardingAnalyticsReporter;
import com.elteren.burner.features.login.domain.SanitizePhoneNumber;
import com.elteren.burner.infra.auth.domain.usecase.LoginWithFacebook;
import com.elteren.burner.infra.auth.domain.usecase.LoginWithGoogle;
import com.elteren.burner.infra.login.Login;
import com.elteren.burner.infra.preboard.usecase.CheckPostAuthPreboard;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  /**
   * Each provider field is set once in the constructor and read only in get; the factory keeps no
   * resolved value, so every get call asks each provider again.
   */
  private final Provider<LoginUiStateFlow> loginUiStateFlowProvider;

  private final Provider<GetDefaultCountry> getDefaultCountryProvider;

  private final Provider<GetVerificationCodeState> getVerificationCodeStateProvider;

  private final Provider<IsPhoneNumberValid> isPhoneNumberValidProvider;

  private final Provider<LoginWithFacebook> loginWithFacebookProvider;

  private final Provider<LoginWithGoogle> loginWithGoogleProvider;

  private final Provider<CheckPostAuthPreboard> checkPostAuthPreboardProvider;

  private final Provider<SanitizePhoneNumber> sanitizePhoneNumberProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  /**
   * Named verifyPhoneNumberProvider but typed for AutoVerifyPhoneNumber; create and newInstance
   * use the same name, so a rename has to be made in all of them.
   */
  private final Provider<AutoVerifyPhoneNumber> verifyPhoneNumberProvider;

  private final Provider<Login> loginProvider;

  private final Provider<OnboardingAnalyticsReporter> onboardingAnalyticsReporterProvider;

  /**
   * The Context reaches LoginViewModel as its last constructor argument; which Context is bound is
   * decided by the Dagger graph, not by this factory.
   */
  private final Provider<Context> contextProvider;

  /**
   * Private: instances are obtained only through create, which passes its arguments on in the same
   * order.
   */
  private LoginViewModel_Factory(Provider<LoginUiStateFlow> loginUiStateFlowProvider,
      Provider<GetDefaultCountry> getDefaultCountryProvider,
      Provider<GetVerificationCodeState> getVerificationCodeStateProvider,
      Provider<IsPhoneNumberValid> isPhoneNumberValidProvider,
      Provider<LoginWithFacebook> loginWithFacebookProvider,
      Provider<LoginWithGoogle> loginWithGoogleProvider,
      Provider<CheckPostAuthPreboard> checkPostAuthPreboardProvider,
      Provider<SanitizePhoneNumber> sanitizePhoneNumberProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<AutoVerifyPhoneNumber> verifyPhoneNumberProvider, Provider<Login> loginProvider,
      Provider<OnboardingAnalyticsReporter> onboardingAnalyticsReporterProvider,
      Provider<Context> contextProvider) {
    this.loginUiStateFlowProvider = loginUiStateFlowProvider;
    this.getDefaultCountryProvider = getDefaultCountryProvider;
    this.getVerificationCodeStateProvider = getVerificationCodeStateProvider;
    this.isPhoneNumberValidProvider = isPhoneNumberValidProvider;
    this.loginWithFacebookProvider = loginWithFacebookProvider;
    this.loginWithGoogleProvider = loginWithGoogleProvider;
    this.checkPostAuthPreboardProvider = checkPostAuthPreboardProvider;
    this.sanitizePhoneNumberProvider = sanitizePhoneNumberProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.verifyPhoneNumberProvider = verifyPhoneNumberProvider;
    this.loginProvider = loginProvider;
    this.onboardingAnalyticsReporterProvider = onboardingAnalyticsReporterProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public LoginViewModel get() {
    // Calls each provider's get once, in field declaration order, before any construction happens,
    // so a provider that throws aborts creation before a LoginViewModel exists.
    return newInstance(loginUiStateFlowProvider.get(), getDefaultCountryProvider.get(), getVerificationCodeStateProvider.get(), isPhoneNumberValidProvider.get(), loginWithFacebookProvider.get(), loginWithGoogleProvider.get(), checkPostAuthPreboardProvider.get(), sanitizePhoneNumberProvider.get(), savedStateHandleProvider.get(), verifyPhoneNumberProvider.get(), loginProvider.get(), onboardingAnalyticsReporterProvider.get(), contextProvider.get());
  }

  /**
   * Entry point for the Dagger component; it does no null checks, so a null provider only surfaces
   * later as an exception when get calls it.
   */
  public static LoginViewModel_Factory create(
      Provider<LoginUiStateFlow> loginUiStateFlowProvider,
      Provider<GetDefaultCountry> getDefaultCountryProvider,
      Provider<GetVerificationCodeState> getVerificationCodeStateProvider,
      Provider<IsPhoneNumberValid> isPhoneNumberValidProvider,
      Provider<LoginWithFacebook> loginWithFacebookProvider,
      Provider<LoginWithGoogle> loginWithGoogleProvider,
      Provider<CheckPostAuthPreboard> checkPostAuthPreboardProvider,
      Provider<SanitizePhoneNumber> sanitizePhoneNumberProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<AutoVerifyPhoneNumber> verifyPhoneNumberProvider, Provider<Login> loginProvider,
      Provider<OnboardingAnalyticsReporter> onboardingAnalyticsReporterProvider,
      Provider<Context> contextProvider) {
    return new LoginViewModel_Factory(loginUiStateFlowProvider, getDefaultCountryProvider, getVerificationCodeStateProvider, isPhoneNumberValidProvider, loginWithFacebookProvider, loginWithGoogleProvider, checkPostAuthPreboardProvider, sanitizePhoneNumberProvider, savedStateHandleProvider, verifyPhoneNumberProvider, loginProvider, onboardingAnalyticsReporterProvider, contextProvider);
  }

  /**
   * Takes already-resolved dependencies, so a LoginViewModel can be built without any providers;
   * it adds no checks and simply calls the constructor.
   */
  public static LoginViewModel newInstance(LoginUiStateFlow loginUiStateFlow,
      GetDefaultCountry getDefaultCountry, GetVerificationCodeState getVerificationCodeState,
      IsPhoneNumberValid isPhoneNumberValid, LoginWithFacebook loginWithFacebook,
      LoginWithGoogle loginWithGoogle, CheckPostAuthPreboard checkPostAuthPreboard,
      SanitizePhoneNumber sanitizePhoneNumber, SavedStateHandle savedStateHandle,
      AutoVerifyPhoneNumber verifyPhoneNumber, Login login,
      OnboardingAnalyticsReporter onboardingAnalyticsReporter, Context context) {
    // The order here must mirror LoginViewModel's constructor parameters, because arguments are
    // matched by position.
    return new LoginViewModel(loginUiStateFlow, getDefaultCountry, getVerificationCodeState, isPhoneNumberValid, loginWithFacebook, loginWithGoogle, checkPostAuthPreboard, sanitizePhoneNumber, savedStateHandle, verifyPhoneNumber, login, onboardingAnalyticsReporter, context);
  }
}
