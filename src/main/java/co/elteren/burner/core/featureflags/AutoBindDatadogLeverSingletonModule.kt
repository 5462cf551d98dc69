/*
 * Adds DatadogLever to the Set<Lever> multibinding, making it one of the levers available to
 * whatever consumes that set.
 */
package co.elteren.burner.core.featureflags

import com.elteren.burner.infra.levers.domain.model.Lever
import dagger.Module
import dagger.Provides
import dagger.hilt.codegen.OriginatingElement
import dagger.multibindings.IntoSet

@OriginatingElement(topLevelClass = DatadogLever::class)
@Module
public object AutoBindDatadogLeverSingletonModule {
    @IntoSet
    @Provides
    public fun provideDatadogLeverAsLeverIntoSet(): Lever = DatadogLever
}
