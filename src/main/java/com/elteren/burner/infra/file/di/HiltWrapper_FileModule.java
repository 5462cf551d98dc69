/*
 * Adds FileModule to the graph through includes and declares no bindings itself.
 */
package com.elteren.burner.infra.file.di;

@dagger.Module(
    includes = FileModule.class
)
public final class HiltWrapper_FileModule {
}
