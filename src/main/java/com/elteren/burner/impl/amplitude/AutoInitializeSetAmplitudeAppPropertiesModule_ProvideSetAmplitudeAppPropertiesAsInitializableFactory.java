/*
 * Offers SetAmplitudeAppProperties as an Initializable without building it when the binding is
 * resolved. Instead, get() wraps the provider in a Lazy and hands that to the module, which
 * decides when to resolve it.
 */
package com.elteren.burner.impl.amplitude;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import se.ansman.dagger.auto.Initializable;

public final class AutoInitializeSetAmplitudeAppPropertiesModule_ProvideSetAmplitudeAppPropertiesAsInitializableFactory implements Factory<Initializable> {
  private final Provider<SetAmplitudeAppProperties> lazySetAmplitudeAppPropertiesProvider;

  private AutoInitializeSetAmplitudeAppPropertiesModule_ProvideSetAmplitudeAppPropertiesAsInitializableFactory(
      Provider<SetAmplitudeAppProperties> lazySetAmplitudeAppPropertiesProvider) {
    this.lazySetAmplitudeAppPropertiesProvider = lazySetAmplitudeAppPropertiesProvider;
  }

  @Override
  public Initializable get() {
    // DoubleCheck.lazy memoizes: the first Lazy.get() calls the provider, and later calls return
    // that same object. Each get() here makes a fresh Lazy with its own memo.
    return provideSetAmplitudeAppPropertiesAsInitializable(DoubleCheck.lazy(lazySetAmplitudeAppPropertiesProvider));
  }

  public static AutoInitializeSetAmplitudeAppPropertiesModule_ProvideSetAmplitudeAppPropertiesAsInitializableFactory create(
      Provider<SetAmplitudeAppProperties> lazySetAmplitudeAppPropertiesProvider) {
    return new AutoInitializeSetAmplitudeAppPropertiesModule_ProvideSetAmplitudeAppPropertiesAsInitializableFactory(lazySetAmplitudeAppPropertiesProvider);
  }

  public static Initializable provideSetAmplitudeAppPropertiesAsInitializable(
      Lazy<SetAmplitudeAppProperties> lazySetAmplitudeAppProperties) {
    // A null Initializable from the module is rejected here with an exception.
    return Preconditions.checkNotNullFromProvides(AutoInitializeSetAmplitudeAppPropertiesModule.INSTANCE.provideSetAmplitudeAppPropertiesAsInitializable(lazySetAmplitudeAppProperties));
  }
}
