/*
 * Supplies KeyModule's true value to Dagger through one shared factory; get() delegates to
 * provide(), which calls KeyModule.provide() and boxes the result to Boolean.
 */
package com.elteren.burner.features.contacts.lineselector.impl;

import dagger.internal.Factory;

public final class ContactLineSelectorViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ContactLineSelectorViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ContactLineSelectorViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * INSTANCE is created the first time create() touches this nested class, when the JVM
   * initializes it, and class initialization makes that creation happen once across threads.
   */
  private static final class InstanceHolder {
    static final ContactLineSelectorViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ContactLineSelectorViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
