/*
 * Exposes KeyModule.provide as a Dagger Factory of Boolean, so get() always returns true.
 */
package com.elteren.burner.features.contacts.details.edit.impl;

import dagger.internal.Factory;

public final class EditContactDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static EditContactDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return EditContactDetailsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Java creates this one shared instance when create first touches the holder class, so every
   * call to create returns the same object.
   */
  private static final class InstanceHolder {
    static final EditContactDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EditContactDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
