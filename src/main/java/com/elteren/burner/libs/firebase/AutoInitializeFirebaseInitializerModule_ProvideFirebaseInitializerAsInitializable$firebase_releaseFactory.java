/*
 * Exposes FirebaseInitializer to the se.ansman dagger-auto library as an Initializable. get()
 * wraps the stored provider in DoubleCheck.lazy, so creating the Initializable does not construct
 * a FirebaseInitializer. The resulting Lazy calls the provider at most once and reuses that
 * instance on later calls. Each get() makes a fresh Lazy.
 */
package com.elteren.burner.libs.firebase;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import se.ansman.dagger.auto.Initializable;

public final class AutoInitializeFirebaseInitializerModule_ProvideFirebaseInitializerAsInitializable$firebase_releaseFactory implements Factory<Initializable> {
  private final Provider<FirebaseInitializer> firebaseInitializerProvider;

  public AutoInitializeFirebaseInitializerModule_ProvideFirebaseInitializerAsInitializable$firebase_releaseFactory(
      Provider<FirebaseInitializer> firebaseInitializerProvider) {
    this.firebaseInitializerProvider = firebaseInitializerProvider;
  }

  @Override
  public Initializable get() {
    return provideFirebaseInitializerAsInitializable$app_release(DoubleCheck.lazy(firebaseInitializerProvider));
  }

  public static AutoInitializeFirebaseInitializerModule_ProvideFirebaseInitializerAsInitializable$firebase_releaseFactory create(
      Provider<FirebaseInitializer> firebaseInitializerProvider) {
    return new AutoInitializeFirebaseInitializerModule_ProvideFirebaseInitializerAsInitializable$firebase_releaseFactory(firebaseInitializerProvider);
  }

  /**
   * Passes the Lazy to the AutoInitializeFirebaseInitializerModule singleton and throws if the
   * module answers with null.
   */
  public static Initializable provideFirebaseInitializerAsInitializable$app_release(
      Lazy<FirebaseInitializer> lazyFirebaseInitializer) {
    return Preconditions.checkNotNullFromProvides(AutoInitializeFirebaseInitializerModule.INSTANCE.provideFirebaseInitializerAsInitializable(lazyFirebaseInitializer));
  }
}
