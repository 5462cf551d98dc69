/*
 * Object module whose no-argument provider gives Dagger NumberLookupFeatureLever as a Lever, so it
 * joins the other levers.
 */
package co.elteren.burner.core.featureflags

import com.elteren.burner.infra.levers.domain.model.Lever
import dagger.Module
import dagger.Provides
import dagger.hilt.codegen.OriginatingElement
import dagger.multibindings.IntoSet

/**
 * Contributes NumberLookupFeatureLever to the multibound Set<Lever>.
 */
@OriginatingElement(topLevelClass = NumberLookupFeatureLever::class)
@Module
public object AutoBindNumberLookupFeatureLeverSingletonModule {
    /**
     * The declared return type is Lever, not the lever's own type, which is what places the value
     * in Set<Lever>.
     */
    @IntoSet
    @Provides
    public fun provideNumberLookupFeatureLeverAsLeverIntoSet(): Lever = NumberLookupFeatureLever
}
