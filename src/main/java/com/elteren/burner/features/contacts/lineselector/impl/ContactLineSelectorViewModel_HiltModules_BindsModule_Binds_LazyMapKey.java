/*
 * Holds the class-name string used as the lazy map key for BindsModule.binds; it must match the
 * view model's fully qualified name.
 */
package com.elteren.burner.features.contacts.lineselector.impl;

public final class ContactLineSelectorViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.elteren.burner.features.contacts.lineselector.impl.ContactLineSelectorViewModel";

  static ContactLineSelectorViewModel keepFieldType;
}
