/*
 * Declares an empty Dagger module whose only role is to include PermissionPostNotificationsModule.
 */
package com.elteren.burner.features.infra.permissions.di;

import dagger.Module;

@Module(
    includes = PermissionPostNotificationsModule.class
)
public final class HiltWrapper_PermissionPostNotificationsModule {
}
