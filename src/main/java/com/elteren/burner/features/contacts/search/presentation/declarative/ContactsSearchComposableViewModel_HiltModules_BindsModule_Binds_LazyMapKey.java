/*
 * Holds the view model's qualified class name as the lazy map key string for BindsModule's entry,
 * plus a field that keeps the class type referenced.
 */
package com.elteren.burner.features.contacts.search.presentation.declarative;

public final class ContactsSearchComposableViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.elteren.burner.features.contacts.search.presentation.declarative.ContactsSearchComposableViewModel";

  static ContactsSearchComposableViewModel keepFieldType;
}
