/*
 * Declares an empty Dagger module whose only role is to include PermissionsModule.
 */
package com.elteren.burner.features.infra.permissions.di;

import dagger.Module;

@Module(
    includes = PermissionsModule.class
)
public final class HiltWrapper_PermissionsModule {
}
