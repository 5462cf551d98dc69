/*
 * Supplies the constant true from KeyModule.provide() as a Boolean; get() and the static provide()
 * both delegate to it.
 */
package com.elteren.burner.features.call.sipis.impl;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class SipisViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SipisViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class is initialized on first access, so one shared stateless instance is created
    // lazily and then reused.
    return InstanceHolder.INSTANCE;
  }

  @SuppressWarnings("KotlinInternal")
  public static boolean provide() {
    return SipisViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final SipisViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SipisViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
