/*
 * Keeps the ContactsViewModel class name as a string key for the lazily keyed binds-map entry.
 */
package co.elteren.burner.features.contact.presentation.viewmodel;

public final class ContactsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "co.elteren.burner.features.contact.presentation.viewmodel.ContactsViewModel";

  static ContactsViewModel keepFieldType;
}
