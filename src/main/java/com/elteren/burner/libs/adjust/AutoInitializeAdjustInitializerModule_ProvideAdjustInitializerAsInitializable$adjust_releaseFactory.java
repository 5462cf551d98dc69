/*
 * Dagger factory that supplies an Initializable backed by AdjustInitializer by delegating to
 * AutoInitializeAdjustInitializerModule. get wraps the AdjustInitializer provider in
 * DoubleCheck.lazy, so no initializer is built until the Lazy is first read, and that Lazy returns
 * the same instance after that.
 */
package com.elteren.burner.libs.adjust;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import se.ansman.dagger.auto.Initializable;

public final class AutoInitializeAdjustInitializerModule_ProvideAdjustInitializerAsInitializable$adjust_releaseFactory implements Factory<Initializable> {
  private final Provider<AdjustInitializer> adjustInitializerProvider;

  private AutoInitializeAdjustInitializerModule_ProvideAdjustInitializerAsInitializable$adjust_releaseFactory(
      Provider<AdjustInitializer> adjustInitializerProvider) {
    this.adjustInitializerProvider = adjustInitializerProvider;
  }

  @Override
  public Initializable get() {
    // Each get call makes a new Lazy, so the single instance holds for one returned Initializable,
    // not across separate get calls.
    return provideAdjustInitializerAsInitializable$app_release(DoubleCheck.lazy(adjustInitializerProvider));
  }

  public static AutoInitializeAdjustInitializerModule_ProvideAdjustInitializerAsInitializable$adjust_releaseFactory create(
      Provider<AdjustInitializer> adjustInitializerProvider) {
    return new AutoInitializeAdjustInitializerModule_ProvideAdjustInitializerAsInitializable$adjust_releaseFactory(adjustInitializerProvider);
  }

  public static Initializable provideAdjustInitializerAsInitializable$app_release(
      Lazy<AdjustInitializer> lazyAdjustInitializer) {
    // checkNotNullFromProvides throws if the module method returns null, so this method never
    // returns null.
    return Preconditions.checkNotNullFromProvides(AutoInitializeAdjustInitializerModule.INSTANCE.provideAdjustInitializerAsInitializable$app_release(lazyAdjustInitializer));
  }
}
