/*
 * Hilt binding that makes requests for ShouldShowPremiumUpsellBanner receive a
 * ShouldShowPremiumUpsellBannerUseCase, with OriginatingElement tying this module to that use case
 * class.
 */
package co.elteren.burner.features.vpn.domain.usecase

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@Module
@OriginatingElement(topLevelClass = ShouldShowPremiumUpsellBannerUseCase::class)
abstract class AutoBindShouldShowPremiumUpsellBannerUseCaseSingletonModule private constructor() {
    @Binds
    abstract fun bindShouldShowPremiumUpsellBannerUseCaseAsShouldShowPremiumUpsellBanner(
        shouldShowPremiumUpsellBannerUseCase: ShouldShowPremiumUpsellBannerUseCase,
    ): ShouldShowPremiumUpsellBanner
}
