/*
 * Object module supplying SessionReplayLever as a Lever, making it visible to whatever injects the
 * lever set.
 */
package co.elteren.burner.core.featureflags

import com.elteren.burner.infra.levers.domain.model.Lever
import dagger.Module
import dagger.Provides
import dagger.hilt.codegen.OriginatingElement
import dagger.multibindings.IntoSet

/**
 * Contributes SessionReplayLever to the multibound Set<Lever>.
 */
@OriginatingElement(topLevelClass = SessionReplayLever::class)
@Module
public object AutoBindSessionReplayLeverSingletonModule {
    /**
     * Returning the Lever supertype is what places the value in Set<Lever>.
     */
    @IntoSet
    @Provides
    public fun provideSessionReplayLeverAsLeverIntoSet(): Lever = SessionReplayLever
}
