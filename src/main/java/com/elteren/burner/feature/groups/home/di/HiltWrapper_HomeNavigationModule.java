/*
 * Wraps HomeNavigationModule in a Dagger module that includes it unchanged.
 */
package com.elteren.burner.feature.groups.home.di;

@dagger.Module(
    includes = {
        HomeNavigationModule.class
    }
)
public final class HiltWrapper_HomeNavigationModule {
}
