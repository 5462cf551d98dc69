/*
 * Keeps AddContactViewModel's class name as the lazy map key name for KeyModule's provide entry.
 */
package com.elteren.burner.features.contacts.details.add.viewmodel;

public final class AddContactViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static AddContactViewModel keepFieldType;

  public static String lazyClassKeyName = "com.elteren.burner.features.contacts.details.add.viewmodel.AddContactViewModel";
}
