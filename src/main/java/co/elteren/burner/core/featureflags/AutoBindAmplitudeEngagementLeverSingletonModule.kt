/*
 * Adds AmplitudeEngagementLever to the Set<Lever> multibinding; as a data object it equals itself,
 * so a repeated contribution yields one set entry.
 */
package co.elteren.burner.core.featureflags

import com.elteren.burner.infra.levers.domain.model.Lever
import dagger.Module
import dagger.Provides
import dagger.hilt.codegen.OriginatingElement
import dagger.multibindings.IntoSet

@OriginatingElement(topLevelClass = AmplitudeEngagementLever::class)
@Module
public object AutoBindAmplitudeEngagementLeverSingletonModule {
    @IntoSet
    @Provides
    public fun provideAmplitudeEngagementLeverAsLeverIntoSet(): Lever = AmplitudeEngagementLever
}
