/*
 * Declares an empty Dagger module whose only role is to include PermissionImageCaptureModule.
 */
package com.elteren.burner.features.infra.permissions.di;

import dagger.Module;

@Module(
    includes = PermissionImageCaptureModule.class
)
public final class HiltWrapper_PermissionImageCaptureModule {
}
