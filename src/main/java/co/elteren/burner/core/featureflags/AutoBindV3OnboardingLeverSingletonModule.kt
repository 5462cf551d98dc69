/*
 * Dagger module that adds the V3OnboardingLever object to the multibound set of Lever, so anything
 * injecting that set sees this lever next to others contributed the same way.
 */
package co.elteren.burner.core.featureflags

import com.elteren.burner.infra.levers.domain.model.Lever

import dagger.Module
import dagger.Provides
import dagger.hilt.codegen.OriginatingElement
import dagger.multibindings.IntoSet

@Suppress("UnusedImport", "FunctionName", "unused")
@OriginatingElement(topLevelClass = V3OnboardingLever::class)
@Module
object AutoBindV3OnboardingLeverSingletonModule {
  @Provides
  @IntoSet
  fun provideV3OnboardingLeverAsLeverIntoSet(): Lever = V3OnboardingLever
}
