/*
 * Wraps HomeModule in a Dagger module that includes it unchanged.
 */
package com.elteren.burner.feature.groups.home.di;

@dagger.Module(
    includes = {
        HomeModule.class
    }
)
public final class HiltWrapper_HomeModule {
}
