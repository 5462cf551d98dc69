/*
 * Pulls NavigationModule into Dagger through this module's includes list.
 */
package com.elteren.burner.features.infra.navigation.di;

import dagger.Module;

@Module(
    includes = NavigationModule.class
)
public final class HiltWrapper_NavigationModule {
}
