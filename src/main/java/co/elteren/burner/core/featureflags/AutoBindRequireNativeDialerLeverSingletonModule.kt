/*
 * Object module whose provider gives RequireNativeDialerLever to Dagger, typed as Lever.
 */
package co.elteren.burner.core.featureflags

import com.elteren.burner.infra.levers.domain.model.Lever
import dagger.Module
import dagger.Provides
import dagger.hilt.codegen.OriginatingElement
import dagger.multibindings.IntoSet

/**
 * Contributes RequireNativeDialerLever to the multibound Set<Lever>.
 */
@OriginatingElement(topLevelClass = RequireNativeDialerLever::class)
@Module
public object AutoBindRequireNativeDialerLeverSingletonModule {
    /**
     * The provider takes no parameters, so the lever needs nothing from the graph.
     */
    @IntoSet
    @Provides
    public fun provideRequireNativeDialerLeverAsLeverIntoSet(): Lever = RequireNativeDialerLever
}
