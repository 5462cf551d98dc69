/*
 * Makes AmplitudeScreenTracker the app-wide TrackScreen, so each tracked screen reaches Amplitude
 * as a "<name>_view" event.
 */
package com.elteren.burner.libs.amplitude

import co.elteren.burner.features.common.domain.usecase.TrackScreen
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
  topLevelClass = AmplitudeScreenTracker::class
)
public abstract class AutoBindAmplitudeScreenTrackerSingletonModule private constructor() {
  @Binds
  internal abstract fun bindAmplitudeScreenTrackerAsTrackScreen(amplitudeScreenTracker:
      AmplitudeScreenTracker): TrackScreen
}
