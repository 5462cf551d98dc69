/*
 * Contributes MessageSearchLever to the Set<Lever> multibinding; each lever shown here has its own
 * such module, so set entries can be added or removed one at a time.
 */
package co.elteren.burner.core.featureflags

import com.elteren.burner.infra.levers.domain.model.Lever
import dagger.Module
import dagger.Provides
import dagger.hilt.codegen.OriginatingElement
import dagger.multibindings.IntoSet

@OriginatingElement(topLevelClass = MessageSearchLever::class)
@Module
public object AutoBindMessageSearchLeverSingletonModule {
    @IntoSet
    @Provides
    public fun provideMessageSearchLeverAsLeverIntoSet(): Lever = MessageSearchLever
}
