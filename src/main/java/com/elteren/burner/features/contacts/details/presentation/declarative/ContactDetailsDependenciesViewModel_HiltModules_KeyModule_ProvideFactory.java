/*
 * Exposes KeyModule.provide() as a Factory of Boolean. create() hands out one shared instance, and
 * get() boxes the primitive true into a Boolean.
 */
package com.elteren.burner.features.contacts.details.presentation.declarative;

import dagger.internal.Factory;

public final class ContactDetailsDependenciesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ContactDetailsDependenciesViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Delegates to KeyModule so the provided value is defined in one place only.
   */
  public static boolean provide() {
    return ContactDetailsDependenciesViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final ContactDetailsDependenciesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ContactDetailsDependenciesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
