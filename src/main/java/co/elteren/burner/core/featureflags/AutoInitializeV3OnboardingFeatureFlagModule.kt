/*
 * Adds an Initializable to a multibound set, wrapping a Dagger Lazy of V3OnboardingFeatureFlag.
 * Lazy defers building the flag until it is first read, and building it starts the flag's eager
 * collection of the lever.
 */
package co.elteren.burner.core.featureflags

import dagger.Lazy
import dagger.Module
import dagger.Provides
import dagger.hilt.codegen.OriginatingElement
import dagger.multibindings.IntoSet

import se.ansman.dagger.auto.Initializable

@Suppress("UnusedImport", "all")
@OriginatingElement(topLevelClass = V3OnboardingFeatureFlag::class)
@Module
object AutoInitializeV3OnboardingFeatureFlagModule {
  @Provides
  @IntoSet
  fun provideV3OnboardingFeatureFlagAsInitializable(lazyV3OnboardingFeatureFlag: Lazy<V3OnboardingFeatureFlag>): Initializable =
      Initializable.fromLazy<V3OnboardingFeatureFlag>(lazyV3OnboardingFeatureFlag)
}
