/*
 * Supplies GetGoogleAccessToken to Dagger. It holds providers for the Context, the
 * FirebaseConfigProvider and the Logger, and passes their current values to the constructor on
 * each get call.
 */
package com.elteren.burner.libs.googleauth.usecase;

import android.content.Context;

import co.elteren.burner.core.logging.Logger;

import com.elteren.burner.libs.firebase.config.FirebaseConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetGoogleAccessToken_Factory implements Factory<GetGoogleAccessToken> {
  private final Provider<Context> contextProvider;

  /**
   * Although named firebaseConfigProvider, this field is a Dagger Provider wrapping a
   * FirebaseConfigProvider. get unwraps it before construction.
   */
  private final Provider<FirebaseConfigProvider> firebaseConfigProvider;

  private final Provider<Logger> logProvider;

  private GetGoogleAccessToken_Factory(Provider<Context> contextProvider,
      Provider<FirebaseConfigProvider> firebaseConfigProvider, Provider<Logger> logProvider) {
    this.contextProvider = contextProvider;
    this.firebaseConfigProvider = firebaseConfigProvider;
    this.logProvider = logProvider;
  }

  @Override
  public GetGoogleAccessToken get() {
    // Argument order matches the constructor: context, config, then logger.
    return newInstance(contextProvider.get(), firebaseConfigProvider.get(), logProvider.get());
  }

  public static GetGoogleAccessToken_Factory create(Provider<Context> contextProvider,
      Provider<FirebaseConfigProvider> firebaseConfigProvider, Provider<Logger> logProvider) {
    return new GetGoogleAccessToken_Factory(contextProvider, firebaseConfigProvider, logProvider);
  }

  /**
   * Static entry that bypasses providers, for callers already holding all three dependencies.
   */
  public static GetGoogleAccessToken newInstance(Context context,
      FirebaseConfigProvider firebaseConfigProvider, Logger log) {
    return new GetGoogleAccessToken(context, firebaseConfigProvider, log);
  }
}
