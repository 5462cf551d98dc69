package com.elteren.burner.features.contacts.details.edit.impl;

/**
 * The string must equal EditContactDetailsViewModel's fully qualified name. Moving or renaming the
 * class will not update it.
 */
public final class EditContactDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * canonical name of the view model, used as the key for the IntoMap multibinding.
   */
  public static String lazyClassKeyName = "com.elteren.burner.features.contacts.details.edit.impl.EditContactDetailsViewModel";

  /**
   * holds the type for which this binding is taking place
   */
  static EditContactDetailsViewModel keepFieldType;
}
