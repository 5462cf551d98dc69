/*
 * Wraps KeyModule.provide() in a Dagger Factory of Boolean; get() and provide() both forward to
 * the module, which returns true, and create() reuses one factory built on first use of
 * InstanceHolder.
 */
package co.elteren.burner.features.onboarding.presentation.viewmodel;

import dagger.internal.Factory;

public final class ContactsPromptViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ContactsPromptViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ContactsPromptViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final ContactsPromptViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ContactsPromptViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
