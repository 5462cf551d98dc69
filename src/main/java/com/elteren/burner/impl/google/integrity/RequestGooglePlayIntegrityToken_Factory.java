/*
 * Builds RequestGooglePlayIntegrityToken instances for Dagger from a RequestStandardIntegrityToken
 * and an IsPlayIntegrityWarmupEnabled. Each get resolves both providers and passes them to
 * newInstance. Unlike the Initializable factory in this package, which wraps this type in a Lazy,
 * this factory resolves both dependencies as soon as get runs.
 */
package com.elteren.burner.impl.google.integrity;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RequestGooglePlayIntegrityToken_Factory implements Factory<RequestGooglePlayIntegrityToken> {
  private final Provider<RequestStandardIntegrityToken> requestTokenProvider;

  /**
   * Shares its type with the warm-up input of RealRequestIntegrityTokenProvider. Both consumers
   * see one object only if that binding is scoped.
   */
  private final Provider<IsPlayIntegrityWarmupEnabled> isPlayIntegrityWarmupEnabledProvider;

  private RequestGooglePlayIntegrityToken_Factory(
      Provider<RequestStandardIntegrityToken> requestTokenProvider,
      Provider<IsPlayIntegrityWarmupEnabled> isPlayIntegrityWarmupEnabledProvider) {
    this.requestTokenProvider = requestTokenProvider;
    this.isPlayIntegrityWarmupEnabledProvider = isPlayIntegrityWarmupEnabledProvider;
  }

  @Override
  public RequestGooglePlayIntegrityToken get() {
    // The first argument is typed as RequestStandardIntegrityToken, so the object bound to that
    // type is passed in, whether or not it is RealRequestStandardIntegrityToken.
    return newInstance(requestTokenProvider.get(), isPlayIntegrityWarmupEnabledProvider.get());
  }

  public static RequestGooglePlayIntegrityToken_Factory create(
      Provider<RequestStandardIntegrityToken> requestTokenProvider,
      Provider<IsPlayIntegrityWarmupEnabled> isPlayIntegrityWarmupEnabledProvider) {
    return new RequestGooglePlayIntegrityToken_Factory(requestTokenProvider, isPlayIntegrityWarmupEnabledProvider);
  }

  public static RequestGooglePlayIntegrityToken newInstance(RequestStandardIntegrityToken requestToken,
      IsPlayIntegrityWarmupEnabled isPlayIntegrityWarmupEnabled) {
    return new RequestGooglePlayIntegrityToken(requestToken, isPlayIntegrityWarmupEnabled);
  }
}
