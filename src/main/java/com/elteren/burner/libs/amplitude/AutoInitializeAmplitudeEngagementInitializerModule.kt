/*
 * Adds AmplitudeEngagementInitializer to the singleton set of Initializable from dagger-auto, so
 * the initializer runs along with the rest of that set.
 */
package com.elteren.burner.libs.amplitude

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.codegen.OriginatingElement
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoSet
import se.ansman.dagger.auto.Initializable

@Module
@InstallIn(
  value = [SingletonComponent::class
  ]
)
@OriginatingElement(
  topLevelClass = AmplitudeEngagementInitializer::class
)
public abstract class AutoInitializeAmplitudeEngagementInitializerModule private constructor() {
  /**
   * AmplitudeScreenTracker awaits this initializer's deferredSdk, so screen events stay queued in
   * coroutines until the SDK resolves.
   */
  @Binds
  @IntoSet
  internal abstract fun bindAmplitudeEngagementInitializerAsInitializable(amplitudeEngagementInitializer:
      AmplitudeEngagementInitializer): Initializable
}
