/*
 * Makes the singleton component supply AmplitudeComposableAnnotationAnchor wherever
 * ComposableAnnotationAnchor is requested, so the interface resolves to the Amplitude
 * implementation.
 */
package com.elteren.burner.libs.amplitude

import co.elteren.burner.features.common.presentation.ComposableAnnotationAnchor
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
  topLevelClass = AmplitudeComposableAnnotationAnchor::class
)
public abstract class AutoBindAmplitudeComposableAnnotationAnchorSingletonModule private constructor() {
  @Binds
  internal abstract fun
      bindAmplitudeComposableAnnotationAnchorAsComposableAnnotationAnchor(amplitudeComposableAnnotationAnchor:
      AmplitudeComposableAnnotationAnchor): ComposableAnnotationAnchor
}
