/*
 * Holds the same class-name key string as the binds-module holder, here for the key module's
 * boolean entry, and it spells the view model's package and class name.
 */
package co.elteren.burner.features.area.code.presentation.viewmodel;

public final class AreaCodeViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    static AreaCodeViewModel keepFieldType;

    public static String lazyClassKeyName = "co.elteren.burner.features.area.code" +
        ".presentation.viewmodel.AreaCodeViewModel";
}
