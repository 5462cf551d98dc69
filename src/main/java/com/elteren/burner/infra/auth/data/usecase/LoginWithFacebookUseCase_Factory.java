/*
 * Creates LoginWithFacebookUseCase objects from three dependencies: a GetFacebookAccessToken, a
 * LoginWithFirebase and a CoroutineDispatcher. Each is held as a provider, and get resolves all
 * three in constructor order before calling newInstance. No login runs here; the factory only
 * wires the use case together.
 */
package com.elteren.burner.infra.auth.data.usecase;

import com.elteren.burner.libs.facebook.auth.GetFacebookAccessToken;
import com.elteren.burner.libs.firebase.auth.LoginWithFirebase;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class LoginWithFacebookUseCase_Factory implements Factory<LoginWithFacebookUseCase> {
  private final Provider<GetFacebookAccessToken> getFacebookAccessTokenProvider;

  private final Provider<LoginWithFirebase> loginWithFirebaseProvider;

  /**
   * The dispatcher arrives through a provider like the others, so the binding, not this class,
   * decides which dispatcher the use case receives.
   */
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private LoginWithFacebookUseCase_Factory(
      Provider<GetFacebookAccessToken> getFacebookAccessTokenProvider,
      Provider<LoginWithFirebase> loginWithFirebaseProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.getFacebookAccessTokenProvider = getFacebookAccessTokenProvider;
    this.loginWithFirebaseProvider = loginWithFirebaseProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public LoginWithFacebookUseCase get() {
    // Each provider is queried once per get, so a provider that returns new objects gives every
    // use case its own token fetcher and login helper.
    return newInstance(getFacebookAccessTokenProvider.get(), loginWithFirebaseProvider.get(), dispatcherProvider.get());
  }

  public static LoginWithFacebookUseCase_Factory create(
      Provider<GetFacebookAccessToken> getFacebookAccessTokenProvider,
      Provider<LoginWithFirebase> loginWithFirebaseProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new LoginWithFacebookUseCase_Factory(getFacebookAccessTokenProvider, loginWithFirebaseProvider, dispatcherProvider);
  }

  /**
   * Takes already-resolved instances in the constructor's order: access-token source, Firebase
   * login, dispatcher.
   */
  public static LoginWithFacebookUseCase newInstance(GetFacebookAccessToken getFacebookAccessToken,
      LoginWithFirebase loginWithFirebase, CoroutineDispatcher dispatcher) {
    return new LoginWithFacebookUseCase(getFacebookAccessToken, loginWithFirebase, dispatcher);
  }
}
