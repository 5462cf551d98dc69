/*
 * Supplies KeyModule's constant map value to Dagger through a stateless shared factory. get and
 * provide both delegate to KeyModule.provide.
 */
package co.elteren.burner.features.app.icons.presentation;

import dagger.internal.Factory;

public final class AppIconsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AppIconsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AppIconsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class defers creating the instance until create first reads it, and class loading
   * makes that creation happen only once.
   */
  private static final class InstanceHolder {
    static final AppIconsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AppIconsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
