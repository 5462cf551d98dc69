package com.elteren.burner.features.contacts.details.add.impl;

/**
 * Exposes the name of the {@code LazyClassKey} used by the {@code Provides} method.
 */
public final class AddContactDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static AddContactDetailsViewModel keepFieldType;

  /**
   * Same key string as the Binds map key. Both must name the same class.
   */
  public static String lazyClassKeyName =
      "com.elteren.burner.features.contacts.details.add.impl.AddContactDetailsViewModel";
}
