/*
 * Declares an empty Dagger module whose only role is to include PermissionRecordAudioModule.
 */
package com.elteren.burner.features.infra.permissions.di;

import dagger.Module;

@Module(
    includes = PermissionRecordAudioModule.class
)
public final class HiltWrapper_PermissionRecordAudioModule {
}
