/*
 * Registers OnboardingNotificationsPromptFeatureFlag in the singleton-scoped Set<Initializable>,
 * so whatever runs that set can start the flag without referencing its type directly.
 */
package co.elteren.burner.core.featureflags

import dagger.Lazy
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.codegen.OriginatingElement
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoSet

import se.ansman.dagger.auto.Initializable

@Module
@OriginatingElement(
    topLevelClass = OnboardingNotificationsPromptFeatureFlag::class,
)
@InstallIn(SingletonComponent::class)
internal object AutoInitializeOnboardingNotificationsPromptFeatureFlagModule {
    /**
     * Because it takes a Lazy, building the set does not construct the flag; construction is left
     * to the Initializable wrapper that fromLazy returns.
     */
    @Provides
    @IntoSet
    fun provideOnboardingNotificationsPromptFeatureFlagAsInitializable(
        lazyOnboardingNotificationsPromptFeatureFlag: Lazy<OnboardingNotificationsPromptFeatureFlag>,
    ): Initializable = Initializable.fromLazy(lazyOnboardingNotificationsPromptFeatureFlag)
}
