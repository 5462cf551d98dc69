/*
 * Unlike its neighbours, the bound class here is ShouldShowPremiumUpsellBannerUseCase, not an
 * Impl: @Binds hands it out wherever ShouldShowPremiumUpsellBanner is injected. The module is
 * abstract and never constructed.
 */
package co.elteren.burner.features.vpn.data.usecase

import co.elteren.burner.features.vpn.domain.usecase.ShouldShowPremiumUpsellBanner

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@Module
@OriginatingElement(topLevelClass = ShouldShowPremiumUpsellBannerUseCase::class)
abstract class AutoBindShouldShowPremiumUpsellBannerUseCaseSingletonModule private constructor() {
    @Binds
    abstract fun bindShouldShowPremiumUpsellBannerUseCaseAsShouldShowPremiumUpsellBanner(
        shouldShowPremiumUpsellBannerUseCase: ShouldShowPremiumUpsellBannerUseCase
    ): ShouldShowPremiumUpsellBanner
}
