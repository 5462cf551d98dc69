/*
 * Supplies KeyModule's boolean through one shared factory object. create returns the instance held
 * in InstanceHolder, which the JVM builds on first access. get boxes the result of provide, which
 * always returns true.
 */
package com.elteren.burner.features.contacts.details.edit.viewmodel;

import dagger.internal.Factory;

public final class EditContactViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static EditContactViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return EditContactViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final EditContactViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EditContactViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
