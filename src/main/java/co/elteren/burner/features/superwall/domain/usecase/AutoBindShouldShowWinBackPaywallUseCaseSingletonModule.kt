/*
 * Hilt module in the singleton component that makes ShouldShowWinBackPaywall injectable by binding
 * it to ShouldShowWinBackPaywallUseCase. For @Binds to compile, the use case must implement that
 * interface and be constructible by Dagger.
 */
package co.elteren.burner.features.superwall.domain.usecase

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.codegen.OriginatingElement
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
@OriginatingElement(topLevelClass = ShouldShowWinBackPaywallUseCase::class)
public abstract class AutoBindShouldShowWinBackPaywallUseCaseSingletonModule private constructor() {
  @Binds
  public abstract fun
      bindShouldShowWinBackPaywallUseCaseAsShouldShowWinBackPaywall(shouldShowWinBackPaywallUseCase:
      ShouldShowWinBackPaywallUseCase): ShouldShowWinBackPaywall
}
