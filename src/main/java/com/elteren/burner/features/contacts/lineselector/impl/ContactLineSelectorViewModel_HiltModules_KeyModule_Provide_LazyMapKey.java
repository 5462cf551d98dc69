/*
 * Holds the class-name string used as the lazy map key for KeyModule.provide; it equals the
 * BindsModule key string, so both map entries sit under the same view model key.
 */
package com.elteren.burner.features.contacts.lineselector.impl;

public final class ContactLineSelectorViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.elteren.burner.features.contacts.lineselector.impl.ContactLineSelectorViewModel";

  static ContactLineSelectorViewModel keepFieldType;
}
