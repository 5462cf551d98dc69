/*
 * Holds the string map key for the BindsModule entry, which must match the view model's fully
 * qualified class name.
 */
package com.elteren.burner.features.messaging.impl;

public final class ComposeNewMessageViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.elteren.burner.features.messaging.impl.ComposeNewMessageViewModel";

  static ComposeNewMessageViewModel keepFieldType;
}
