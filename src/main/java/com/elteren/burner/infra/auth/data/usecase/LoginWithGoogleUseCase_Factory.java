/*
 * Creates LoginWithGoogleUseCase objects from four dependencies: a GetGoogleAccessToken, a
 * LoginWithFirebase, a CoroutineDispatcher and a Logger. The factory stores only providers, and
 * get resolves all four, in constructor order, before calling newInstance; no sign-in work happens
 * here.
 */
package com.elteren.burner.infra.auth.data.usecase;

import co.elteren.burner.core.logging.Logger;

import com.elteren.burner.libs.firebase.auth.LoginWithFirebase;
import com.elteren.burner.libs.googleauth.usecase.GetGoogleAccessToken;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class LoginWithGoogleUseCase_Factory implements Factory<LoginWithGoogleUseCase> {
  private final Provider<GetGoogleAccessToken> getGoogleAccessTokenProvider;

  private final Provider<LoginWithFirebase> loginWithFirebaseProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  /**
   * Fourth dependency, present here but not in the Facebook login factory; it is resolved on every
   * get like the rest.
   */
  private final Provider<Logger> loggerProvider;

  /**
   * Private, so create is the only way in; it accepts the four providers in the same order as this
   * constructor.
   */
  private LoginWithGoogleUseCase_Factory(
      Provider<GetGoogleAccessToken> getGoogleAccessTokenProvider,
      Provider<LoginWithFirebase> loginWithFirebaseProvider,
      Provider<CoroutineDispatcher> dispatcherProvider, Provider<Logger> loggerProvider) {
    this.getGoogleAccessTokenProvider = getGoogleAccessTokenProvider;
    this.loginWithFirebaseProvider = loginWithFirebaseProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public LoginWithGoogleUseCase get() {
    // Providers are resolved left to right on each call, so the token fetcher is obtained first
    // and the logger last, and none of the results is cached between calls.
    return newInstance(getGoogleAccessTokenProvider.get(), loginWithFirebaseProvider.get(), dispatcherProvider.get(), loggerProvider.get());
  }

  public static LoginWithGoogleUseCase_Factory create(
      Provider<GetGoogleAccessToken> getGoogleAccessTokenProvider,
      Provider<LoginWithFirebase> loginWithFirebaseProvider,
      Provider<CoroutineDispatcher> dispatcherProvider, Provider<Logger> loggerProvider) {
    return new LoginWithGoogleUseCase_Factory(getGoogleAccessTokenProvider, loginWithFirebaseProvider, dispatcherProvider, loggerProvider);
  }

  /**
   * Parameters follow the constructor order of token source, Firebase login, dispatcher, logger;
   * get depends on that order when forwarding resolved values.
   */
  public static LoginWithGoogleUseCase newInstance(GetGoogleAccessToken getGoogleAccessToken,
      LoginWithFirebase loginWithFirebase, CoroutineDispatcher dispatcher, Logger logger) {
    return new LoginWithGoogleUseCase(getGoogleAccessToken, loginWithFirebase, dispatcher, logger);
  }
}
