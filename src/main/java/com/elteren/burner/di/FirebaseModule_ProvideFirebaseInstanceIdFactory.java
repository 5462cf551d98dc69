/*
 * Dagger factory that supplies FirebaseInstanceId from the FirebaseModule it wraps. get()
 * delegates to the static provideFirebaseInstanceId, which calls the module method. It rejects a
 * null result with an exception naming the non-nullable provider rule.
 */
package com.elteren.burner.di;

import com.google.firebase.iid.FirebaseInstanceId;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FirebaseModule_ProvideFirebaseInstanceIdFactory implements Factory<FirebaseInstanceId> {
  private final FirebaseModule module;

  public FirebaseModule_ProvideFirebaseInstanceIdFactory(FirebaseModule module) {
    this.module = module;
  }

  @Override
  public FirebaseInstanceId get() {
    return provideFirebaseInstanceId(module);
  }

  public static FirebaseModule_ProvideFirebaseInstanceIdFactory create(FirebaseModule module) {
    return new FirebaseModule_ProvideFirebaseInstanceIdFactory(module);
  }

  public static FirebaseInstanceId provideFirebaseInstanceId(FirebaseModule instance) {
    return Preconditions.checkNotNull(instance.provideFirebaseInstanceId(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
