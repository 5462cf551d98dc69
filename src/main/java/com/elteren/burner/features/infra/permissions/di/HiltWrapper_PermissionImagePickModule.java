/*
 * Declares an empty Dagger module whose only role is to include PermissionImagePickModule.
 */
package com.elteren.burner.features.infra.permissions.di;

import dagger.Module;

@Module(
    includes = PermissionImagePickModule.class
)
public final class HiltWrapper_PermissionImagePickModule {
}
