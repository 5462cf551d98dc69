/*
 * Declares an empty Dagger module whose only role is to include PermissionDeviceContactsModule.
 */
package com.elteren.burner.features.infra.permissions.di;

import dagger.Module;

@Module(
    includes = PermissionDeviceContactsModule.class
)
public final class HiltWrapper_PermissionDeviceContactsModule {
}
