/*
 * Pulls DynamicToolbarManagerModule into Dagger through this module's includes list.
 */
package com.elteren.burner.features.infra.toolbar.manager.di;

import dagger.Module;

@Module(
    includes = DynamicToolbarManagerModule.class
)
public final class HiltWrapper_DynamicToolbarManagerModule {
}
