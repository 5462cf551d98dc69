/*
 * Supplies KeyModule's constant true as a boxed Boolean for the map binding entry.
 */
package co.elteren.burner.feature.support.presentation.viewmodel;

import dagger.internal.Factory;

public final class ContactSupportViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * Returns one shared instance, since the factory holds no state.
   */
  public static ContactSupportViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ContactSupportViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * This holder class delays building INSTANCE until create is first called.
   */
  private static final class InstanceHolder {
    static final ContactSupportViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ContactSupportViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
