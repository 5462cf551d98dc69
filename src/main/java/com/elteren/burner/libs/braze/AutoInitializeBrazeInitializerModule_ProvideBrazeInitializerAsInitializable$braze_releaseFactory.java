/*
 * Exposes BrazeInitializer as an Initializable through AutoInitializeBrazeInitializerModule, so
 * the initializer is reached only through a Lazy. get wraps the stored provider and delegates to
 * the static method, which asks the module singleton for the binding.
 */
package com.elteren.burner.libs.braze;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import se.ansman.dagger.auto.Initializable;

public final class AutoInitializeBrazeInitializerModule_ProvideBrazeInitializerAsInitializable$braze_releaseFactory implements Factory<Initializable> {
  private final Provider<BrazeInitializer> brazeInitializerProvider;

  private AutoInitializeBrazeInitializerModule_ProvideBrazeInitializerAsInitializable$braze_releaseFactory(
      Provider<BrazeInitializer> brazeInitializerProvider) {
    this.brazeInitializerProvider = brazeInitializerProvider;
  }

  @Override
  public Initializable get() {
    // DoubleCheck.lazy memoizes the first value it gets from the provider, so one Lazy yields one
    // initializer. Each call to get still creates a fresh Lazy.
    return provideBrazeInitializerAsInitializable$app_release(DoubleCheck.lazy(brazeInitializerProvider));
  }

  public static AutoInitializeBrazeInitializerModule_ProvideBrazeInitializerAsInitializable$braze_releaseFactory create(
      Provider<BrazeInitializer> brazeInitializerProvider) {
    return new AutoInitializeBrazeInitializerModule_ProvideBrazeInitializerAsInitializable$braze_releaseFactory(brazeInitializerProvider);
  }

  public static Initializable provideBrazeInitializerAsInitializable$app_release(
      Lazy<BrazeInitializer> brazeInitializer) {
    // checkNotNullFromProvides throws if the module returns null, so a null Initializable never
    // enters the graph.
    return Preconditions.checkNotNullFromProvides(AutoInitializeBrazeInitializerModule.INSTANCE.provideBrazeInitializerAsInitializable$app_release(brazeInitializer));
  }
}
