/*
 * Gives Dagger the Boolean map entry that KeyModule.provide yields for ScreenTrackingViewModel,
 * which is always true. create returns one shared instance that InstanceHolder builds on first
 * use, and get boxes the primitive result into a Boolean.
 */
package co.elteren.burner.features.common.presentation;

import dagger.internal.Factory;

public final class ScreenTrackingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ScreenTrackingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ScreenTrackingViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final ScreenTrackingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ScreenTrackingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
