/*
 * Exposes the remote config initializer to the dependency graph as an Initializable. The provider
 * is wrapped in a lazy handle before it reaches the module object, which delays building the
 * initializer until that handle is read.
 */
package com.elteren.burner.libs.firebase;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import se.ansman.dagger.auto.Initializable;

public final class AutoInitializeRemoteConfigInitializerModule_ProvideRemoteConfigInitializerAsInitializable$firebase_releaseFactory implements Factory<Initializable> {
  private final Provider<RemoteConfigInitializer> remoteConfigInitializerProvider;

  private AutoInitializeRemoteConfigInitializerModule_ProvideRemoteConfigInitializerAsInitializable$firebase_releaseFactory(
      Provider<RemoteConfigInitializer> remoteConfigInitializerProvider) {
    this.remoteConfigInitializerProvider = remoteConfigInitializerProvider;
  }

  @Override
  public Initializable get() {
    // The Lazy from DoubleCheck.lazy builds the RemoteConfigInitializer on its first get() and
    // caches it, guarded against concurrent first reads. A fresh wrapper is created on every call
    // here, so separate Initializable results do not share that cache.
    return provideRemoteConfigInitializerAsInitializable$app_release(DoubleCheck.lazy(remoteConfigInitializerProvider));
  }

  public static AutoInitializeRemoteConfigInitializerModule_ProvideRemoteConfigInitializerAsInitializable$firebase_releaseFactory create(
      Provider<RemoteConfigInitializer> remoteConfigInitializerProvider) {
    return new AutoInitializeRemoteConfigInitializerModule_ProvideRemoteConfigInitializerAsInitializable$firebase_releaseFactory(remoteConfigInitializerProvider);
  }

  public static Initializable provideRemoteConfigInitializerAsInitializable$app_release(
      Lazy<RemoteConfigInitializer> remoteConfigInitializerLazy) {
    // Static entry point taking an already-built Lazy. A null returned by the module object fails
    // at once with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(AutoInitializeRemoteConfigInitializerModule.INSTANCE.provideRemoteConfigInitializerAsInitializable$app_release(remoteConfigInitializerLazy));
  }
}
