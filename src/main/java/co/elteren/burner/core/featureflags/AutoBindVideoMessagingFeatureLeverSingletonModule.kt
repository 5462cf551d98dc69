/*
 * Places VideoMessagingFeatureLever into the singleton Set<Lever>, making it visible to any code
 * that reads the full collection of levers.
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
@OriginatingElement(topLevelClass = VideoMessagingFeatureLever::class)
@InstallIn(SingletonComponent::class)
internal object AutoBindVideoMessagingFeatureLeverSingletonModule {
    @Provides
    @IntoSet
    fun provideVideoMessagingFeatureLeverAsLeverIntoSet(): Lever = VideoMessagingFeatureLever
}
