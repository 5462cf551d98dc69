/*
 * Exposes UserInitializer as an Initializable binding. get() wraps the UserInitializer provider in
 * a Lazy and hands it to AutoInitializeUserInitializerModule's INSTANCE, which returns the
 * Initializable.
 */
package com.elteren.burner.impl.initializers.user;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import se.ansman.dagger.auto.Initializable;

public final class AutoInitializeUserInitializerModule_ProvideUserInitializerAsInitializable$app_releaseFactory implements Factory<Initializable> {
  private final Provider<UserInitializer> userInitializerProvider;

  public AutoInitializeUserInitializerModule_ProvideUserInitializerAsInitializable$app_releaseFactory(
      Provider<UserInitializer> userInitializerProvider) {
    this.userInitializerProvider = userInitializerProvider;
  }

  @Override
  public Initializable get() {
    // The Lazy defers creating UserInitializer until its first get() and then keeps returning that
    // same instance. A new Lazy is made on each call here.
    return provideUserInitializerAsInitializable$app_release(DoubleCheck.lazy(userInitializerProvider));
  }

  public static AutoInitializeUserInitializerModule_ProvideUserInitializerAsInitializable$app_releaseFactory create(
      Provider<UserInitializer> userInitializerProvider) {
    return new AutoInitializeUserInitializerModule_ProvideUserInitializerAsInitializable$app_releaseFactory(userInitializerProvider);
  }

  public static Initializable provideUserInitializerAsInitializable$app_release(
      Lazy<UserInitializer> lazyUserInitializer) {
    // A null result from the module method makes this throw NullPointerException rather than
    // return null.
    return Preconditions.checkNotNullFromProvides(AutoInitializeUserInitializerModule.INSTANCE.provideUserInitializerAsInitializable$app_release(lazyUserInitializer));
  }
}
