/*
 * Exposes KeyModule's constant true as a Factory: create hands back one shared instance, and get
 * and provide both forward to KeyModule.provide.
 */
package co.elteren.burner.features.burner.number.presentation.viewmodel;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActivatedViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ActivatedViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ActivatedViewModel_HiltModules.KeyModule.provide();
  }

  // The holder class is initialized when create first touches it, so INSTANCE is built once at
  // that point.
  private static final class InstanceHolder {
    static final ActivatedViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ActivatedViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
