/*
 * Supplies the KeyModule flag as a Boolean: get delegates to provide, which calls
 * KeyModule.provide and autoboxes its true result.
 */
package com.elteren.burner.features.contacts.details.add.impl;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AddContactDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AddContactDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // One shared instance is enough because the factory holds no state; the holder class defers
    // creating it until the first create call.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AddContactDetailsViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final AddContactDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddContactDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
