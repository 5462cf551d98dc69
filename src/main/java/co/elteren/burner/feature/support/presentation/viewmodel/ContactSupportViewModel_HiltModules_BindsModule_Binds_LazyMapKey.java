/*
 * Pairs the view model's class name string with a static field typed to that class.
 */
package co.elteren.burner.feature.support.presentation.viewmodel;

public final class ContactSupportViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static ContactSupportViewModel keepFieldType;

  public static String lazyClassKeyName = "co.elteren.burner.feature.support.presentation.viewmodel.ContactSupportViewModel";
}
