/*
 * Adds SupportBotLever to the app-wide multibound Set<Lever>, so any code injecting that set sees
 * it alongside the other levers.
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
    topLevelClass = SupportBotLever::class,
)
@InstallIn(SingletonComponent::class)
internal object AutoBindSupportBotLeverSingletonModule {
    /**
     * Returns the data object itself, so every consumer of the set shares one lever instance.
     */
    @Provides
    @IntoSet
    fun provideSupportBotLeverAsLeverIntoSet(): Lever = SupportBotLever
}
