/*
 * Dagger factory that supplies FirebaseCrashlytics from a FirebaseModule. Both get() and the
 * static provideCrashlytics call the module's provider method. If that method returns null, they
 * fail with the given message. create() wraps a module in a new factory.
 */
package com.elteren.burner.di;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FirebaseModule_ProvideCrashlyticsFactory implements Factory<FirebaseCrashlytics> {
  private final FirebaseModule module;

  public FirebaseModule_ProvideCrashlyticsFactory(FirebaseModule module) {
    this.module = module;
  }

  @Override
  public FirebaseCrashlytics get() {
    return provideCrashlytics(module);
  }

  public static FirebaseModule_ProvideCrashlyticsFactory create(FirebaseModule module) {
    return new FirebaseModule_ProvideCrashlyticsFactory(module);
  }

  public static FirebaseCrashlytics provideCrashlytics(FirebaseModule instance) {
    return Preconditions.checkNotNull(instance.provideCrashlytics(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
