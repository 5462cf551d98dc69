/*
 * Declares an empty Dagger module whose only role is to include PermissionCallPhoneModule.
 */
package com.elteren.burner.features.infra.permissions.di;

import dagger.Module;

@Module(
    includes = PermissionCallPhoneModule.class
)
public final class HiltWrapper_PermissionCallPhoneModule {
}
