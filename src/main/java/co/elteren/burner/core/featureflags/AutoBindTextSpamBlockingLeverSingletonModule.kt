/*
 * Contributes TextSpamBlockingLever to the singleton-scoped Set<Lever>, so anything reading that
 * set can see and resolve this lever.
 */
package co.elteren.burner.core.featureflags

import com.elteren.burner.infra.levers.domain.model.Lever

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.codegen.OriginatingElement
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoSet

@Module
@OriginatingElement(
    topLevelClass = TextSpamBlockingLever::class,
)
@InstallIn(SingletonComponent::class)
internal object AutoBindTextSpamBlockingLeverSingletonModule {
    /**
     * Returning the data object means every consumer of the set shares the same lever instance.
     */
    @Provides
    @IntoSet
    fun provideTextSpamBlockingLeverAsLeverIntoSet(): Lever = TextSpamBlockingLever
}
