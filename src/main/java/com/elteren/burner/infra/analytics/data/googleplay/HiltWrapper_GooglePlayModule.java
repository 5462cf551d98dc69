/*
 * Dagger module whose only effect is to pull GooglePlayModule's bindings into the graph.
 */
package com.elteren.burner.infra.analytics.data.googleplay;

@dagger.Module(
    includes = {
        GooglePlayModule.class
    }
)
public final class HiltWrapper_GooglePlayModule {
}
