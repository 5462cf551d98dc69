/*
 * Exposes BrazeSdkImpl as an Initializable through AutoInitializeBrazeSdkImplModule. It passes a
 * Lazy rather than the instance, so the module decides when BrazeSdkImpl is actually built.
 */
package com.elteren.burner.libs.braze;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import se.ansman.dagger.auto.Initializable;

public final class AutoInitializeBrazeSdkImplModule_ProvideBrazeSdkImplAsInitializableFactory implements Factory<Initializable> {
  private final Provider<BrazeSdkImpl> brazeSdkImplProvider;

  private AutoInitializeBrazeSdkImplModule_ProvideBrazeSdkImplAsInitializableFactory(
      Provider<BrazeSdkImpl> brazeSdkImplProvider) {
    this.brazeSdkImplProvider = brazeSdkImplProvider;
  }

  @Override
  public Initializable get() {
    // The Lazy caches its first provider result. Each get call still wraps the provider anew.
    return provideBrazeSdkImplAsInitializable(DoubleCheck.lazy(brazeSdkImplProvider));
  }

  public static AutoInitializeBrazeSdkImplModule_ProvideBrazeSdkImplAsInitializableFactory create(
      Provider<BrazeSdkImpl> brazeSdkImplProvider) {
    return new AutoInitializeBrazeSdkImplModule_ProvideBrazeSdkImplAsInitializableFactory(brazeSdkImplProvider);
  }

  public static Initializable provideBrazeSdkImplAsInitializable(
      Lazy<BrazeSdkImpl> brazeSdkImpl) {
    // A null return from the module is rejected here with an exception instead of being bound.
    return Preconditions.checkNotNullFromProvides(AutoInitializeBrazeSdkImplModule.INSTANCE.provideBrazeSdkImplAsInitializable(brazeSdkImpl));
  }
}
