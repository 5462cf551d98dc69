/*
 * Exposes the Firebase initializer to the dependency graph as an Initializable. The initializer is
 * wrapped in a lazy handle and handed to the module object, so nothing is built until that handle
 * is first read.
 */
package com.elteren.burner.libs.firebase;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import se.ansman.dagger.auto.Initializable;

public final class AutoInitializeFirebaseInitializerModule_ProvideFirebaseInitializerAsInitializableFactory implements Factory<Initializable> {
  private final Provider<FirebaseInitializer> firebaseInitializerProvider;

  private AutoInitializeFirebaseInitializerModule_ProvideFirebaseInitializerAsInitializableFactory(
      Provider<FirebaseInitializer> firebaseInitializerProvider) {
    this.firebaseInitializerProvider = firebaseInitializerProvider;
  }

  @Override
  public Initializable get() {
    // DoubleCheck.lazy wraps the provider so that the first Lazy.get() creates the
    // FirebaseInitializer and later reads return that same instance. Each call to this get() makes
    // a new wrapper, so caching holds per returned Initializable.
    return provideFirebaseInitializerAsInitializable(DoubleCheck.lazy(firebaseInitializerProvider));
  }

  public static AutoInitializeFirebaseInitializerModule_ProvideFirebaseInitializerAsInitializableFactory create(
      Provider<FirebaseInitializer> firebaseInitializerProvider) {
    return new AutoInitializeFirebaseInitializerModule_ProvideFirebaseInitializerAsInitializableFactory(firebaseInitializerProvider);
  }

  public static Initializable provideFirebaseInitializerAsInitializable(
      Lazy<FirebaseInitializer> firebaseInitializerLazy) {
    // Delegates to the module object and turns a null result into a NullPointerException instead
    // of passing it on.
    return Preconditions.checkNotNullFromProvides(AutoInitializeFirebaseInitializerModule.INSTANCE.provideFirebaseInitializerAsInitializable(firebaseInitializerLazy));
  }
}
