/*
 * Empty Dagger module whose only role is to include DatabaseQueryModule.
 */
package com.elteren.burner.infra.storage.database.di;

@dagger.Module(
    includes = DatabaseQueryModule.class
)
public final class HiltWrapper_DatabaseQueryModule {
}
