/*
 * Supplies FirebaseCrashlytics by resolving a FirebaseInitializer and passing it to
 * FirebaseModule.Companion.crashlytics.
 */
package com.elteren.burner.libs.firebase;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FirebaseModule_Companion_CrashlyticsFactory implements Factory<FirebaseCrashlytics> {
  private final Provider<FirebaseInitializer> initializerProvider;

  private FirebaseModule_Companion_CrashlyticsFactory(
      Provider<FirebaseInitializer> initializerProvider) {
    this.initializerProvider = initializerProvider;
  }

  @Override
  public FirebaseCrashlytics get() {
    // Each call pulls an initializer from its provider first, which ties crashlytics creation to
    // an initializer being available.
    return crashlytics(initializerProvider.get());
  }

  public static FirebaseModule_Companion_CrashlyticsFactory create(
      Provider<FirebaseInitializer> initializerProvider) {
    return new FirebaseModule_Companion_CrashlyticsFactory(initializerProvider);
  }

  public static FirebaseCrashlytics crashlytics(FirebaseInitializer initializer) {
    // A null from the companion method fails here with a NullPointerException, so dependents
    // always receive a non-null instance.
    return Preconditions.checkNotNullFromProvides(FirebaseModule.Companion.crashlytics(initializer));
  }
}
