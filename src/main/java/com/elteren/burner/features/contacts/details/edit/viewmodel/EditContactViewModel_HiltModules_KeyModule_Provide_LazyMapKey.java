/*
 * Holds the fully qualified name of EditContactViewModel as a string key, next to a static field
 * typed to that class.
 */
package com.elteren.burner.features.contacts.details.edit.viewmodel;

public final class EditContactViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static EditContactViewModel keepFieldType;

  public static String lazyClassKeyName = "com.elteren.burner.features.contacts.details.edit.viewmodel.EditContactViewModel";
}
