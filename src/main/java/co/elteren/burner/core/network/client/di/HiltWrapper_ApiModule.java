/*
 * Module with no bindings of its own that pulls ApiModule into the graph.
 */
package co.elteren.burner.core.network.client.di;

@dagger.Module(
    includes = ApiModule.class
)
public final class HiltWrapper_ApiModule {
}
