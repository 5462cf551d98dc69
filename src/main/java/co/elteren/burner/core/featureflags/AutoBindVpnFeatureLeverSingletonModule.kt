/*
 * Adds VpnFeatureLever to the app-wide multibound Set<Lever>, joining the levers contributed by
 * sibling modules.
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
    topLevelClass = VpnFeatureLever::class,
)
@InstallIn(SingletonComponent::class)
internal object AutoBindVpnFeatureLeverSingletonModule {
    /**
     * Contributes one element, the data object itself, so all readers of the set share it.
     */
    @Provides
    @IntoSet
    fun provideVpnFeatureLeverAsLeverIntoSet(): Lever = VpnFeatureLever
}
