/*
 * Makes AmplitudeVariantRemoteDataSource the AmplitudeVariantProvider for the whole app.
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
  topLevelClass = AmplitudeVariantRemoteDataSource::class
)
public abstract class AutoBindAmplitudeVariantRemoteDataSourceSingletonModule private constructor() {
  @Binds
  internal abstract fun
      bindAmplitudeVariantRemoteDataSourceAsAmplitudeVariantProvider(amplitudeVariantRemoteDataSource:
      AmplitudeVariantRemoteDataSource): AmplitudeVariantProvider
}
