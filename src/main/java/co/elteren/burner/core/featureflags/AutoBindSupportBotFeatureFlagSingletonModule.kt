/*
 * Hilt module in the singleton component that supplies the SupportBotFeatureFlag binding wherever
 * IsSupportBotEnabled is injected.
 */
package co.elteren.burner.core.featureflags

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.codegen.OriginatingElement
import dagger.hilt.components.SingletonComponent

@Module
@OriginatingElement(
    topLevelClass = SupportBotFeatureFlag::class,
)
@InstallIn(SingletonComponent::class)
internal abstract class AutoBindSupportBotFeatureFlagSingletonModule private constructor() {
    @Binds
    abstract fun bindSupportBotFeatureFlagAsIsSupportBotEnabled(
        supportBotFeatureFlag: SupportBotFeatureFlag,
    ): IsSupportBotEnabled
}
