/*
 * Empty Dagger module whose only role is to include DatabaseModule.
 */
package com.elteren.burner.infra.storage.database.di;

@dagger.Module(
    includes = DatabaseModule.class
)
public final class HiltWrapper_DatabaseModule {
}
