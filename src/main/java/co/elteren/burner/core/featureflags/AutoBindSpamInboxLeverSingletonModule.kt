/*
 * Object module handing SpamInboxLever to Dagger as a Lever.
 */
package co.elteren.burner.core.featureflags

import com.elteren.burner.infra.levers.domain.model.Lever
import dagger.Module
import dagger.Provides
import dagger.hilt.codegen.OriginatingElement
import dagger.multibindings.IntoSet

/**
 * Contributes SpamInboxLever to the multibound Set<Lever>.
 */
@OriginatingElement(topLevelClass = SpamInboxLever::class)
@Module
public object AutoBindSpamInboxLeverSingletonModule {
    /**
     * One element per method; the set grows with each module that adds a lever this way.
     */
    @IntoSet
    @Provides
    public fun provideSpamInboxLeverAsLeverIntoSet(): Lever = SpamInboxLever
}
