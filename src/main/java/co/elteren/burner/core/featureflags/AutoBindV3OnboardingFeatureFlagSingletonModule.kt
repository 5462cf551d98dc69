/*
 * Dagger module that binds V3OnboardingFeatureFlag as IsV3OnboardingEnabled, so injecting that
 * interface yields the singleton flag; the private constructor blocks instantiation.
 */
package co.elteren.burner.core.featureflags

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@Suppress("UnusedImport", "unused")
@OriginatingElement(topLevelClass = V3OnboardingFeatureFlag::class)
@Module
abstract class AutoBindV3OnboardingFeatureFlagSingletonModule private constructor() {
  @Binds
  abstract fun bindV3OnboardingFeatureFlagAsIsV3OnboardingEnabled(v3OnboardingFeatureFlag: V3OnboardingFeatureFlag):
      IsV3OnboardingEnabled
}
