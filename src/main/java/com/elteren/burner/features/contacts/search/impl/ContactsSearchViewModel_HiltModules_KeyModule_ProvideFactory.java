/*
 * Exposes KeyModule.provide as a Factory<Boolean>. The value is always true and is boxed on each
 * get call.
 */
package com.elteren.burner.features.contacts.search.impl;

import dagger.internal.Factory;

public final class ContactsSearchViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ContactsSearchViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ContactsSearchViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class delays creating the single shared factory until create first touches it,
   * relying on JVM class initialization, which runs once.
   */
  private static final class InstanceHolder {
    static final ContactsSearchViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ContactsSearchViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
