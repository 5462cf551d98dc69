/*
 * Dagger module whose only effect is pulling ActivityNavigationModule into the graph.
 */
package com.elteren.burner.di;

import dagger.Module;

@Module(
    includes = ActivityNavigationModule.class
)
public final class HiltWrapper_ActivityNavigationModule {
}
