/*
 * Supplies SessionInitializer as an Initializable, but hands the module singleton a Lazy rather
 * than the object. Because of that, the SessionInitializer is built only when that Lazy is first
 * read, not when the Initializable is supplied. create() wraps a provider, and get() turns that
 * provider into a caching Lazy. The static method forwards to the module and throws
 * NullPointerException if the module returns null.
 */
package com.elteren.burner.impl.initializers.session;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import se.ansman.dagger.auto.Initializable;

public final class AutoInitializeSessionInitializerModule_ProvideSessionInitializerAsInitializable$app_releaseFactory implements Factory<Initializable> {
  private final Provider<SessionInitializer> sessionInitializerProvider;

  private AutoInitializeSessionInitializerModule_ProvideSessionInitializerAsInitializable$app_releaseFactory(
      Provider<SessionInitializer> sessionInitializerProvider) {
    this.sessionInitializerProvider = sessionInitializerProvider;
  }

  @Override
  public Initializable get() {
    // The Lazy calls the provider at most once, on its first get(), and returns that same
    // SessionInitializer on every later read.
    return provideSessionInitializerAsInitializable$app_release(DoubleCheck.lazy(sessionInitializerProvider));
  }

  public static AutoInitializeSessionInitializerModule_ProvideSessionInitializerAsInitializable$app_releaseFactory create(
      Provider<SessionInitializer> sessionInitializerProvider) {
    return new AutoInitializeSessionInitializerModule_ProvideSessionInitializerAsInitializable$app_releaseFactory(sessionInitializerProvider);
  }

  public static Initializable provideSessionInitializerAsInitializable$app_release(
      Lazy<SessionInitializer> initializer) {
    return Preconditions.checkNotNullFromProvides(AutoInitializeSessionInitializerModule.INSTANCE.provideSessionInitializerAsInitializable$app_release(initializer));
  }
}
