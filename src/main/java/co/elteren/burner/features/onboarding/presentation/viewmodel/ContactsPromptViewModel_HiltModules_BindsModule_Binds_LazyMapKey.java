/*
 * ContactsPromptViewModel's class name, the string key of BindsModule's lazy map entry;
 * keepFieldType references that class.
 */
package co.elteren.burner.features.onboarding.presentation.viewmodel;

public final class ContactsPromptViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "co.elteren.burner.features.onboarding.presentation.viewmodel.ContactsPromptViewModel";

  static ContactsPromptViewModel keepFieldType;
}
