/*
 * Exposes KeyModule's boolean map entry as a Dagger Factory. Both get and provide defer to
 * KeyModule.provide, so both always return true.
 */
package com.elteren.burner.features.contacts.search.presentation.declarative;

import dagger.internal.Factory;

public final class ContactsSearchComposableViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ContactsSearchComposableViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns one shared instance, which the holder class creates on first access. Sharing works
    // because the factory keeps no state.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ContactsSearchComposableViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final ContactsSearchComposableViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ContactsSearchComposableViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
