/*
 * Empty Dagger module whose only role is to include DatabaseTablesModule.
 */
package com.elteren.burner.infra.storage.database.di;

@dagger.Module(
    includes = DatabaseTablesModule.class
)
public final class HiltWrapper_DatabaseTablesModule {
}
