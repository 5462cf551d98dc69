/*
 * Pulls ExpirationSheetModule into a module through includes and adds no bindings of its own.
 */
package com.elteren.burner.features.expiration.sheet.ui.di;

@dagger.Module(
    includes = ExpirationSheetModule.class
)
public final class HiltWrapper_ExpirationSheetModule {
}
