/*
 * Exposes KeyModule's true entry for NotificationsPromptViewModel as a factory. A single shared
 * instance is returned by create, and get boxes the static provide result.
 */
package co.elteren.burner.features.onboarding.presentation.viewmodel;

import dagger.internal.Factory;

public final class NotificationsPromptViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static NotificationsPromptViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return NotificationsPromptViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder delays building the instance until create first reads it, using lazy class
   * initialization.
   */
  private static final class InstanceHolder {
    static final NotificationsPromptViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NotificationsPromptViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
