/*
 * Exposes AmplitudeFeatureFlagInitializer as the app-wide ProvideExperimentClient, which
 * AmplitudeVariantRemoteDataSource calls to get its experiment client.
 */
package com.elteren.burner.libs.amplitude

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.codegen.OriginatingElement
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(
  value = [SingletonComponent::class
  ]
)
@OriginatingElement(
  topLevelClass = AmplitudeFeatureFlagInitializer::class
)
public abstract class AutoBindAmplitudeFeatureFlagInitializerSingletonModule private constructor() {
  /**
   * Only one ProvideExperimentClient binding may exist in this component, or Dagger reports a
   * duplicate.
   */
  @Binds
  internal abstract fun
      bindAmplitudeFeatureFlagInitializerAsProvideExperimentClient(amplitudeFeatureFlagInitializer:
      AmplitudeFeatureFlagInitializer): ProvideExperimentClient
}
