/*
 * Binds AmplitudeLevers as the singleton-component RemoteLeversDataSource, so levers code reads
 * remote values through Amplitude.
 */
package com.elteren.burner.libs.amplitude

import com.elteren.burner.infra.levers.domain.datastore.RemoteLeversDataSource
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
  topLevelClass = AmplitudeLevers::class
)
public abstract class AutoBindAmplitudeLeversSingletonModule private constructor() {
  /**
   * Any second RemoteLeversDataSource binding in this component would clash with this one.
   */
  @Binds
  internal abstract fun bindAmplitudeLeversAsRemoteLeversDataSource(amplitudeLevers:
      AmplitudeLevers): RemoteLeversDataSource
}
