package com.elteren.burner.features.contacts.details.add.impl;

/**
 * Exposes the name of the {@code LazyClassKey} used by the {@code Binds} method.
 */
public final class AddContactDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static AddContactDetailsViewModel keepFieldType;

  /**
   * Must equal AddContactDetailsViewModel's fully qualified name. Update it if the class moves.
   */
  public static String lazyClassKeyName =
      "com.elteren.burner.features.contacts.details.add.impl.AddContactDetailsViewModel";
}
