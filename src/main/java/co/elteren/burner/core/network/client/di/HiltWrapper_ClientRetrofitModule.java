/*
 * Module with no bindings of its own that pulls ClientRetrofitModule into the graph.
 */
package co.elteren.burner.core.network.client.di;

@dagger.Module(
    includes = ClientRetrofitModule.class
)
public final class HiltWrapper_ClientRetrofitModule {
}
