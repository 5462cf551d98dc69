/*
 * Holds the same key string and type reference for KeyModule's provide entry, so both map entries
 * resolve under one class name.
 */
package com.elteren.burner.features.contacts.search.presentation.declarative;

public final class ContactsSearchComposableViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.elteren.burner.features.contacts.search.presentation.declarative.ContactsSearchComposableViewModel";

  static ContactsSearchComposableViewModel keepFieldType;
}
