/*
 * Builds GetFacebookAccessToken objects for dependency injection. The three providers are stored
 * once at creation, and each get() call draws a login manager, a logger and a coroutine dispatcher
 * from them and passes them to the constructor through newInstance.
 */
package com.elteren.burner.libs.facebook.auth;

import co.elteren.burner.core.logging.Logger;

import com.facebook.login.LoginManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class GetFacebookAccessToken_Factory implements Factory<GetFacebookAccessToken> {
  private final Provider<LoginManager> loginManagerProvider;

  private final Provider<Logger> logProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private GetFacebookAccessToken_Factory(Provider<LoginManager> loginManagerProvider,
      Provider<Logger> logProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    this.loginManagerProvider = loginManagerProvider;
    this.logProvider = logProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public GetFacebookAccessToken get() {
    // Every call asks each provider again and constructs a new object, so instances are shared
    // only if the providers themselves return shared values.
    return newInstance(loginManagerProvider.get(), logProvider.get(), dispatcherProvider.get());
  }

  public static GetFacebookAccessToken_Factory create(
      Provider<LoginManager> loginManagerProvider, Provider<Logger> logProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new GetFacebookAccessToken_Factory(loginManagerProvider, logProvider, dispatcherProvider);
  }

  /**
   * Builds the object directly from dependencies the caller already holds, without going through
   * any provider.
   */
  public static GetFacebookAccessToken newInstance(LoginManager loginManager, Logger log,
      CoroutineDispatcher dispatcher) {
    return new GetFacebookAccessToken(loginManager, log, dispatcher);
  }
}
