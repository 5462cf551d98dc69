/*
 * Builds BurnerAuthenticator instances, handing it the auth-token getter, the analytics and the
 * sign-out use cases as Dagger Lazy wrappers rather than resolved objects. The factory stores only
 * providers, and get turns each one into a Lazy just before construction. As a result, none of the
 * three dependencies is created when the authenticator is, only when the authenticator first asks
 * a wrapper for its value.
 */
package com.elteren.burner.infra.network.data.authenticator;

import co.elteren.burner.features.common.data.analytics.AmplitudeAnalytics;
import co.elteren.burner.features.user.domain.usecase.GetAuthToken;
import co.elteren.burner.features.user.domain.usecase.SignOutUser;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class BurnerAuthenticator_Factory implements Factory<BurnerAuthenticator> {
  /**
   * Providers rather than instances are kept, so each get call can wrap them in Lazy without
   * resolving anything.
   */
  private final Provider<GetAuthToken> authTokenLazyProvider;

  private final Provider<AmplitudeAnalytics> amplitudeAnalyticsLazyProvider;

  private final Provider<SignOutUser> signOutUserLazyProvider;

  private BurnerAuthenticator_Factory(
      Provider<GetAuthToken> authTokenLazyProvider,
      Provider<AmplitudeAnalytics> amplitudeAnalyticsLazyProvider,
      Provider<SignOutUser> signOutUserLazyProvider) {
    this.authTokenLazyProvider = authTokenLazyProvider;
    this.amplitudeAnalyticsLazyProvider = amplitudeAnalyticsLazyProvider;
    this.signOutUserLazyProvider = signOutUserLazyProvider;
  }

  @Override
  public BurnerAuthenticator get() {
    // DoubleCheck.lazy returns a Lazy that calls the underlying provider at most once, on its
    // first get, and returns that same value afterward, even when several threads ask at the same
    // time. All three wrappers are built here and passed in constructor order: token, analytics,
    // sign-out.
    return newInstance(DoubleCheck.lazy(authTokenLazyProvider), DoubleCheck.lazy(amplitudeAnalyticsLazyProvider), DoubleCheck.lazy(signOutUserLazyProvider));
  }

  public static BurnerAuthenticator_Factory create(
      Provider<GetAuthToken> authTokenLazyProvider,
      Provider<AmplitudeAnalytics> amplitudeAnalyticsLazyProvider,
      Provider<SignOutUser> signOutUserLazyProvider) {
    return new BurnerAuthenticator_Factory(authTokenLazyProvider, amplitudeAnalyticsLazyProvider, signOutUserLazyProvider);
  }

  /**
   * Accepts ready-made Lazy values, so a caller can pass its own wrappers directly and skip the
   * providers.
   */
  public static BurnerAuthenticator newInstance(Lazy<GetAuthToken> authTokenLazy, Lazy<AmplitudeAnalytics> amplitudeAnalyticsLazy, Lazy<SignOutUser> signOutUserLazy) {
    return new BurnerAuthenticator(authTokenLazy, amplitudeAnalyticsLazy, signOutUserLazy);
  }
}
