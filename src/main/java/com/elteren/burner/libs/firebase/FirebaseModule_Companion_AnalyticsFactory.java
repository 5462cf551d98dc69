/*
 * Supplies FirebaseAnalytics by first obtaining a FirebaseInitializer and handing it to
 * FirebaseModule.Companion.analytics.
 */
package com.elteren.burner.libs.firebase;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FirebaseModule_Companion_AnalyticsFactory implements Factory<FirebaseAnalytics> {
  private final Provider<FirebaseInitializer> initializerProvider;

  private FirebaseModule_Companion_AnalyticsFactory(
      Provider<FirebaseInitializer> initializerProvider) {
    this.initializerProvider = initializerProvider;
  }

  @Override
  public FirebaseAnalytics get() {
    // An initializer is requested from its provider on each call, so analytics can only be
    // produced once an initializer can be supplied.
    return analytics(initializerProvider.get());
  }

  public static FirebaseModule_Companion_AnalyticsFactory create(
      Provider<FirebaseInitializer> initializerProvider) {
    return new FirebaseModule_Companion_AnalyticsFactory(initializerProvider);
  }

  public static FirebaseAnalytics analytics(FirebaseInitializer initializer) {
    // A null from the companion method is turned into a NullPointerException, so injection sites
    // never see null.
    return Preconditions.checkNotNullFromProvides(FirebaseModule.Companion.analytics(initializer));
  }
}
