/*
 * Key holder for the BindsModule map entry: lazyClassKeyName gives DeleteBurnerViewModel's fully
 * qualified class name as a string.
 */
package com.elteren.burner.features.settings.delete.burner.presentation;

/**
 * Key used for {@link dagger.multibindings.IntoMap} bindings.
 */
public final class DeleteBurnerViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static DeleteBurnerViewModel keepFieldType;

  public static String lazyClassKeyName = "com.elteren.burner.features.settings.delete.burner.presentation.DeleteBurnerViewModel";
}
