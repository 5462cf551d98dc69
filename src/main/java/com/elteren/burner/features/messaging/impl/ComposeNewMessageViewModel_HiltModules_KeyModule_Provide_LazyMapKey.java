/*
 * Holds the string map key for the KeyModule entry, which must match the view model's fully
 * qualified class name.
 */
package com.elteren.burner.features.messaging.impl;

public final class ComposeNewMessageViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.elteren.burner.features.messaging.impl.ComposeNewMessageViewModel";

  static ComposeNewMessageViewModel keepFieldType;
}
