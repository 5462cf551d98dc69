/*
 * Builds ForceRefreshFirebaseToken objects, which take FirebaseAuth, a FetchFirebaseUserToken, a
 * FirebaseAuthAnalyticsReporter and a Logger. The factory holds one provider per dependency and
 * reads none of them until get(). Each get() then fetches all four in field order and constructs a
 * new instance. The static create and newInstance methods give Dagger separate ways to build the
 * factory and the object.
 */
package com.elteren.burner.libs.firebase.auth;

import co.elteren.burner.core.logging.Logger;

import com.elteren.burner.libs.firebase.analytics.FirebaseAuthAnalyticsReporter;
import com.google.firebase.auth.FirebaseAuth;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForceRefreshFirebaseToken_Factory implements Factory<ForceRefreshFirebaseToken> {
  private final Provider<FirebaseAuth> firebaseAuthProvider;

  private final Provider<FetchFirebaseUserToken> fetchFirebaseUserTokenProvider;

  /**
   * Supplies the analytics reporter passed as the constructor's third argument.
   */
  private final Provider<FirebaseAuthAnalyticsReporter> analyticsProvider;

  private final Provider<Logger> loggerProvider;

  public ForceRefreshFirebaseToken_Factory(Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<FetchFirebaseUserToken> fetchFirebaseUserTokenProvider,
      Provider<FirebaseAuthAnalyticsReporter> analyticsProvider, Provider<Logger> loggerProvider) {
    this.firebaseAuthProvider = firebaseAuthProvider;
    this.fetchFirebaseUserTokenProvider = fetchFirebaseUserTokenProvider;
    this.analyticsProvider = analyticsProvider;
    this.loggerProvider = loggerProvider;
  }

  /**
   * Any provider that throws aborts the call before the constructor runs. Providers read earlier
   * in the argument list have already done their work by then.
   */
  @Override
  public ForceRefreshFirebaseToken get() {
    return newInstance(firebaseAuthProvider.get(), fetchFirebaseUserTokenProvider.get(), analyticsProvider.get(), loggerProvider.get());
  }

  public static ForceRefreshFirebaseToken_Factory create(
      Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<FetchFirebaseUserToken> fetchFirebaseUserTokenProvider,
      Provider<FirebaseAuthAnalyticsReporter> analyticsProvider, Provider<Logger> loggerProvider) {
    return new ForceRefreshFirebaseToken_Factory(firebaseAuthProvider, fetchFirebaseUserTokenProvider, analyticsProvider, loggerProvider);
  }

  public static ForceRefreshFirebaseToken newInstance(FirebaseAuth firebaseAuth,
      FetchFirebaseUserToken fetchFirebaseUserToken,
      FirebaseAuthAnalyticsReporter analyticsReporter, Logger logger) {
    return new ForceRefreshFirebaseToken(firebaseAuth, fetchFirebaseUserToken, analyticsReporter, logger);
  }
}
