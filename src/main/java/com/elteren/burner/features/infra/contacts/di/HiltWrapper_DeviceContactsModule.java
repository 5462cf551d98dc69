/*
 * Wraps DeviceContactsModule in a Dagger module that only includes it.
 */
package com.elteren.burner.features.infra.contacts.di;

import dagger.Module;

@Module(
    includes = {
        DeviceContactsModule.class
    }
)
public final class HiltWrapper_DeviceContactsModule {
}
