/*
 * Contributes AiVoicemailLever to the Set<Lever> multibinding, so any code injecting the set sees
 * this lever alongside every other @IntoSet contribution.
 */
package co.elteren.burner.core.featureflags

import com.elteren.burner.infra.levers.domain.model.Lever
import dagger.Module
import dagger.Provides
import dagger.hilt.codegen.OriginatingElement
import dagger.multibindings.IntoSet

@OriginatingElement(topLevelClass = AiVoicemailLever::class)
@Module
public object AutoBindAiVoicemailLeverSingletonModule {
    @IntoSet
    @Provides
    public fun provideAiVoicemailLeverAsLeverIntoSet(): Lever = AiVoicemailLever
}
