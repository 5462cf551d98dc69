/*
 * Binds SetAmplitudeAppProperties as AmplitudeUserPropertiesProvider, so requests for the provider
 * get that singleton, which also sends the app properties to Amplitude when it is created.
 */
package com.elteren.burner.impl.amplitude

import com.elteren.burner.libs.amplitude.AmplitudeUserPropertiesProvider
import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@Module
@OriginatingElement(topLevelClass = SetAmplitudeAppProperties::class)
abstract class AutoBindSetAmplitudeAppPropertiesSingletonModule private constructor() {
  @Binds
  abstract fun bindSetAmplitudeAppPropertiesAsAmplitudeUserPropertiesProvider(setAmplitudeAppProperties: SetAmplitudeAppProperties): AmplitudeUserPropertiesProvider
}
