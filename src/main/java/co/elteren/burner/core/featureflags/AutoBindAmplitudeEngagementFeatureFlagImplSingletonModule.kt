/*
 * Binds IsAmplitudeEngagementFeatureFlagEnabled to AmplitudeEngagementFeatureFlagImpl; the module
 * and method are internal, so only this Kotlin module can reference them, while Dagger still
 * resolves the binding.
 */
package co.elteren.burner.core.featureflags

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@OriginatingElement(topLevelClass = AmplitudeEngagementFeatureFlagImpl::class)
@Module
internal abstract class AutoBindAmplitudeEngagementFeatureFlagImplSingletonModule private constructor() {
  @Binds
  internal abstract fun
      bindAmplitudeEngagementFeatureFlagImplAsIsAmplitudeEngagementFeatureFlagEnabled(`impl`:
      AmplitudeEngagementFeatureFlagImpl): IsAmplitudeEngagementFeatureFlagEnabled
}
