package co.elteren.burner.features.user.data.usecase

import co.elteren.burner.features.user.domain.usecase.UpgradeToV2Auth
import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

/**
 * A Hilt [dagger.Module] that binds the abstract type [co.elteren.burner.features.user.domain.usecase.UpgradeToV2Auth] to a concrete implementation [co.elteren.burner.features.user.data.usecase.UpgradeToV2AuthUseCase].
 */
@Module
@OriginatingElement(
  topLevelClass = UpgradeToV2AuthUseCase::class
)
public abstract class AutoBindUpgradeToV2AuthUseCaseSingletonModule private constructor() {
  /**
   * Requests for UpgradeToV2Auth resolve to UpgradeToV2AuthUseCase; a duplicate UpgradeToV2Auth
   * binding in the same component breaks the build.
   */
  @Binds
  public abstract
      fun bindUpgradeToV2AuthUseCaseAsUpgradeToV2Auth(upgradeToV2AuthUseCase:
      UpgradeToV2AuthUseCase): UpgradeToV2Auth
}
