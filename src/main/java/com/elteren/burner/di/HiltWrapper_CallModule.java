/*
 * Dagger module whose only declaration is including CallModule in the graph.
 */
package com.elteren.burner.di;

import dagger.Module;

@Module(
    includes = CallModule.class
)
public final class HiltWrapper_CallModule {
}
