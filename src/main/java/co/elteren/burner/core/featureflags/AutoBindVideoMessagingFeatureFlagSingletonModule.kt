/*
 * Hilt module in the singleton component that supplies VideoMessagingFeatureFlag whenever
 * IsVideoMessagingFeatureEnabled is injected.
 */
package co.elteren.burner.core.featureflags

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.codegen.OriginatingElement
import dagger.hilt.components.SingletonComponent

@Module
@OriginatingElement(topLevelClass = VideoMessagingFeatureFlag::class)
@InstallIn(SingletonComponent::class)
internal abstract class AutoBindVideoMessagingFeatureFlagSingletonModule private constructor() {
    @Binds
    abstract fun bindVideoMessagingFeatureFlagAsIsVideoMessagingFeatureEnabled(
        videoMessagingFeatureFlag: VideoMessagingFeatureFlag
    ): IsVideoMessagingFeatureEnabled
}
