/*
 * Gives the fully qualified name of ComposeMessagingViewModel as the lazy class key for the
 * BindsModule binding.
 */
package com.elteren.burner.features.messaging.impl;

public final class ComposeMessagingViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.elteren.burner.features.messaging.impl.ComposeMessagingViewModel";

  static ComposeMessagingViewModel keepFieldType;
}
