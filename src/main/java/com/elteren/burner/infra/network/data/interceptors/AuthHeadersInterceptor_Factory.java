/*
 * Creates AuthHeadersInterceptor instances from four dependencies: the token observer, a request
 * creator, an auth-requirement check and a timeout. The token observer is passed as a Dagger Lazy,
 * so it is not resolved until the interceptor first reads it. The other three are fetched from
 * their providers at the moment get runs. Each get builds a fresh interceptor; this factory caches
 * nothing.
 */
package com.elteren.burner.infra.network.data.interceptors;

import co.elteren.burner.features.user.domain.usecase.ObserveAuthToken;

import com.elteren.burner.infra.network.data.creators.RequestCreator;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AuthHeadersInterceptor_Factory implements Factory<AuthHeadersInterceptor> {
  /**
   * The only dependency wrapped lazily, so ObserveAuthToken is not constructed along with the
   * interceptor.
   */
  private final Provider<ObserveAuthToken> observeAuthTokenProvider;

  private final Provider<RequestCreator> requestCreatorProvider;

  private final Provider<RequiresAuthToken> requiresAuthTokenProvider;

  /**
   * Timeout is a type nested in AuthHeadersInterceptor, bound separately through its own Dagger
   * provider.
   */
  private final Provider<AuthHeadersInterceptor.Timeout> timeoutProvider;

  private AuthHeadersInterceptor_Factory(
      Provider<ObserveAuthToken> observeAuthTokenProvider,
      Provider<RequestCreator> requestCreatorProvider,
      Provider<RequiresAuthToken> requiresAuthTokenProvider,
      Provider<AuthHeadersInterceptor.Timeout> timeoutProvider) {
    this.observeAuthTokenProvider = observeAuthTokenProvider;
    this.requestCreatorProvider = requestCreatorProvider;
    this.requiresAuthTokenProvider = requiresAuthTokenProvider;
    this.timeoutProvider = timeoutProvider;
  }

  @Override
  public AuthHeadersInterceptor get() {
    // DoubleCheck.lazy yields a wrapper that resolves the token observer at most once, on first
    // use, and then returns that cached value. The other three providers are called right here, so
    // their objects exist before the interceptor is constructed.
    return newInstance(DoubleCheck.lazy(observeAuthTokenProvider), requestCreatorProvider.get(), requiresAuthTokenProvider.get(), timeoutProvider.get());
  }

  public static AuthHeadersInterceptor_Factory create(
      Provider<ObserveAuthToken> observeAuthTokenProvider,
      Provider<RequestCreator> requestCreatorProvider,
      Provider<RequiresAuthToken> requiresAuthTokenProvider,
      Provider<AuthHeadersInterceptor.Timeout> timeoutProvider) {
    return new AuthHeadersInterceptor_Factory(observeAuthTokenProvider, requestCreatorProvider, requiresAuthTokenProvider, timeoutProvider);
  }

  /**
   * Takes the observer already wrapped in Lazy, matching the interceptor constructor, so callers
   * can supply their own wrapper.
   */
  public static AuthHeadersInterceptor newInstance(Lazy<ObserveAuthToken> observeAuthTokenLazy,
      RequestCreator requestCreator, RequiresAuthToken requiresAuthToken, AuthHeadersInterceptor.Timeout timeout) {
    return new AuthHeadersInterceptor(observeAuthTokenLazy, requestCreator, requiresAuthToken, timeout);
  }
}
