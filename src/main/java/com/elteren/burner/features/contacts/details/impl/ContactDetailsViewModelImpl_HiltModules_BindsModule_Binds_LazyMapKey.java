/*
 * Holds the fully qualified name of ContactDetailsViewModelImpl as a string key, next to a static
 * field typed to that class.
 */
package com.elteren.burner.features.contacts.details.impl;

public final class ContactDetailsViewModelImpl_HiltModules_BindsModule_Binds_LazyMapKey {
  static ContactDetailsViewModelImpl keepFieldType;

  public static String lazyClassKeyName = "com.elteren.burner.features.contacts.details.impl.ContactDetailsViewModelImpl";
}
