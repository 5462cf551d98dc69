/*
 * Hilt module that supplies the RealClockSystemNow object wherever a ClockSystemNow is injected.
 */
package co.elteren.burner.features.common.data.usecase

import dagger.Module
import dagger.Provides
import dagger.hilt.codegen.OriginatingElement

@Module
@OriginatingElement(topLevelClass = RealClockSystemNow::class)
internal object AutoBindRealClockSystemNowSingletonModule {
  @Provides
  internal fun provideRealClockSystemNowAsClockSystemNow(): ClockSystemNow = RealClockSystemNow
}
