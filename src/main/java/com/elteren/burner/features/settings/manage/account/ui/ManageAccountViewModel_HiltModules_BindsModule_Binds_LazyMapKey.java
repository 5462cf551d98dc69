/*
 * Holds the fully qualified name of ManageAccountViewModel as a string, used as the lazy class key
 * for the BindsModule map entry.
 */
package com.elteren.burner.features.settings.manage.account.ui;

public final class ManageAccountViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.elteren.burner.features.settings.manage.account.ui.ManageAccountViewModel";

  static ManageAccountViewModel keepFieldType;
}
