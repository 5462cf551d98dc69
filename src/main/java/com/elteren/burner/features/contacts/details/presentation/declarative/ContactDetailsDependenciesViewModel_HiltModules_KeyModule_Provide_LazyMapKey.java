/*
 * Ties the KeyModule entry's lazy class key to ContactDetailsDependenciesViewModel through a typed
 * field and the class's fully qualified name.
 */
package com.elteren.burner.features.contacts.details.presentation.declarative;

public final class ContactDetailsDependenciesViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static ContactDetailsDependenciesViewModel keepFieldType;

  public static String lazyClassKeyName = "com.elteren.burner.features.contacts.details.presentation.declarative.ContactDetailsDependenciesViewModel";
}
