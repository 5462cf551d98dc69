/*
 * Adds SetAmplitudeAppProperties to the set of Initializable objects.
 */
package com.elteren.burner.impl.amplitude

import dagger.Lazy
import dagger.Module
import dagger.Provides
import dagger.hilt.codegen.OriginatingElement
import dagger.multibindings.IntoSet
import se.ansman.dagger.auto.Initializable

@Module
@OriginatingElement(topLevelClass = SetAmplitudeAppProperties::class)
object AutoInitializeSetAmplitudeAppPropertiesModule {
  @Provides
  @IntoSet
  fun provideSetAmplitudeAppPropertiesAsInitializable(lazySetAmplitudeAppProperties: Lazy<SetAmplitudeAppProperties>): Initializable =
    Initializable.fromLazy(lazySetAmplitudeAppProperties)
}
