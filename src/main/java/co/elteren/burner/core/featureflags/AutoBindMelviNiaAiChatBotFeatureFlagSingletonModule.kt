package co.elteren.burner.core.featureflags

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

/**
 * IsMelviNiaAiChatBotEnabled resolves to MelviNiaAiChatBotFeatureFlag; a second binding for it
 * fails Dagger's duplicate check.
 */
@OriginatingElement(topLevelClass = MelviNiaAiChatBotFeatureFlag::class)
@Module
public abstract class AutoBindMelviNiaAiChatBotFeatureFlagSingletonModule private constructor() {
    @Binds
    public abstract fun bindMelviNiaAiChatBotFeatureFlagAsIsMelviNiaAiChatBotEnabled(`impl`:
            MelviNiaAiChatBotFeatureFlag): IsMelviNiaAiChatBotEnabled
}
