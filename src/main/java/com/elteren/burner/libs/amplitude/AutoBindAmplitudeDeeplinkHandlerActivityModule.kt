/*
 * Adds AmplitudeDeeplinkHandler to the activity-level set of DeeplinkHandler, so it is created
 * within each activity component.
 */
package com.elteren.burner.libs.amplitude

import co.elteren.burner.features.common.presentation.deeplink.DeeplinkHandler
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import dagger.hilt.codegen.OriginatingElement
import dagger.multibindings.IntoSet

@Module
@InstallIn(
  value = [ActivityComponent::class
  ]
)
@OriginatingElement(
  topLevelClass = AmplitudeDeeplinkHandler::class
)
public abstract class AutoBindAmplitudeDeeplinkHandlerActivityModule private constructor() {
  @Binds
  @IntoSet
  internal abstract fun bindAmplitudeDeeplinkHandlerAsDeeplinkHandlerIntoSet(amplitudeDeeplinkHandler:
      AmplitudeDeeplinkHandler): DeeplinkHandler
}
