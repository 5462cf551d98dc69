package com.elteren.burner.features.contacts.details.edit.impl;

/**
 * Same key string as the BindsModule key. Both must stay equal to the view model's fully qualified
 * name.
 */
public final class EditContactDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * canonical name of the view model, used as the key for the IntoMap multibinding.
   */
  public static String lazyClassKeyName = "com.elteren.burner.features.contacts.details.edit.impl.EditContactDetailsViewModel";

  /**
   * holds the type for which this binding is taking place
   */
  static EditContactDetailsViewModel keepFieldType;
}
