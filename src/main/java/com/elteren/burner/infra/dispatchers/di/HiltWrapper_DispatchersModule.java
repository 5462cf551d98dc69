/*
 * Lists DispatchersModule as an included Dagger module, which puts its dispatcher bindings into
 * the graph.
 */
package com.elteren.burner.infra.dispatchers.di;

@dagger.Module(includes = DispatchersModule.class)
public final class HiltWrapper_DispatchersModule {
}
