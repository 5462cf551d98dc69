package co.elteren.burner.core.featureflags

import com.elteren.burner.infra.levers.domain.model.Lever
import dagger.Module
import dagger.Provides
import dagger.hilt.codegen.OriginatingElement
import dagger.multibindings.IntoSet

/**
 * Adds MelviNiaAiChatBotLever to Set<Lever>; a duplicate contribution of this data object
 * collapses into one entry.
 */
@OriginatingElement(topLevelClass = MelviNiaAiChatBotLever::class)
@Module
public object AutoBindMelviNiaAiChatBotLeverSingletonModule {
    @IntoSet
    @Provides
    public fun provideMelviNiaAiChatBotLeverAsLeverIntoSet(): Lever = MelviNiaAiChatBotLever
}
