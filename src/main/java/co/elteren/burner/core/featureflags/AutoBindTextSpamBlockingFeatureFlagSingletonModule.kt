/*
 * Hilt module in the singleton component that supplies TextSpamBlockingFeatureFlag wherever
 * IsTextSpamBlockingEnabled is requested.
 */
package co.elteren.burner.core.featureflags

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.codegen.OriginatingElement
import dagger.hilt.components.SingletonComponent

@Module
@OriginatingElement(
    topLevelClass = TextSpamBlockingFeatureFlag::class,
)
@InstallIn(SingletonComponent::class)
internal abstract class AutoBindTextSpamBlockingFeatureFlagSingletonModule private constructor() {
    @Binds
    abstract fun bindTextSpamBlockingFeatureFlagAsIsTextSpamBlockingEnabled(
        textSpamBlockingFeatureFlag: TextSpamBlockingFeatureFlag,
    ): IsTextSpamBlockingEnabled
}
