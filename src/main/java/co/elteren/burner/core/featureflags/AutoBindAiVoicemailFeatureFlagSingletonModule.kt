/*
 * Binds IsAiVoicemailEnabled to AiVoicemailFeatureFlag, so injecting the interface yields the
 * StateFlow-backed flag under its @Reusable scoping.
 */
package co.elteren.burner.core.featureflags

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@OriginatingElement(topLevelClass = AiVoicemailFeatureFlag::class)
@Module
public abstract class AutoBindAiVoicemailFeatureFlagSingletonModule private constructor() {
    @Binds
    public abstract fun bindAiVoicemailFeatureFlagAsIsAiVoicemailEnabled(`impl`: AiVoicemailFeatureFlag):
            IsAiVoicemailEnabled
}
