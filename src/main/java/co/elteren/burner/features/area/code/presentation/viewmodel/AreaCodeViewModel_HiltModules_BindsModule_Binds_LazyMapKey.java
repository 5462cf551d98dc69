/*
 * Holds the view model's fully qualified class name, joined from two string literals, for the
 * binds module's lazy map key.
 */
package co.elteren.burner.features.area.code.presentation.viewmodel;

public final class AreaCodeViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    /**
     * This typed static field ties the holder to the view model class, and it is not assigned in
     * this file.
     */
    static AreaCodeViewModel keepFieldType;

    public static String lazyClassKeyName = "co.elteren.burner.features.area.code" +
        ".presentation.viewmodel.AreaCodeViewModel";
}
