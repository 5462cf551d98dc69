/*
 * An empty module whose only role is to bring BurnerUseCaseModule into the graph.
 */
package co.elteren.burner.features.dagger;

@dagger.Module(
    includes = BurnerUseCaseModule.class
)
public final class HiltWrapper_BurnerUseCaseModule {
}
