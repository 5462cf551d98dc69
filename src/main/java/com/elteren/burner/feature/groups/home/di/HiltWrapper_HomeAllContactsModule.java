/*
 * Wraps HomeAllContactsModule in a Dagger module that includes it unchanged.
 */
package com.elteren.burner.feature.groups.home.di;

@dagger.Module(
    includes = {
        HomeAllContactsModule.class
    }
)
public final class HiltWrapper_HomeAllContactsModule {
}
