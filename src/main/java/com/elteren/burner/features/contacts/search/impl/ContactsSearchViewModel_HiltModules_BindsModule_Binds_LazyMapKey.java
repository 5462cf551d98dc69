package com.elteren.burner.features.contacts.search.impl;

/**
 * A reference to the lazy class key of given type for use in a {@link dagger.multibindings.LazyClassKeyMap}.
 */
public final class ContactsSearchViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /** Do not reference this reference directly. It is incomplete. */
  static ContactsSearchViewModel keepFieldType;

  /** The name of the class represented by this lazy class key. */
  public static String lazyClassKeyName = "com.elteren.burner.features.contacts.search.impl.ContactsSearchViewModel";
}
