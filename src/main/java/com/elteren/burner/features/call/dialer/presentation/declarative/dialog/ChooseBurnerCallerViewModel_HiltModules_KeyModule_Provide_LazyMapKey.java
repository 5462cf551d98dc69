/*
 * Same key string and typed placeholder field as the BindsModule key class, here for KeyModule's
 * provide entry.
 */
package com.elteren.burner.features.call.dialer.presentation.declarative.dialog;

public final class ChooseBurnerCallerViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @SuppressWarnings("unused")
  static ChooseBurnerCallerViewModel keepFieldType;

  public static String lazyClassKeyName = "com.elteren.burner.features.call.dialer.presentation.declarative.dialog.ChooseBurnerCallerViewModel";
}
