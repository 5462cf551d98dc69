/*
 * Connects IsVideoMessagingUpsellBannerShown to IsVideoMessagingUpsellBannerShownUseCase in the
 * Dagger graph. The private constructor keeps this module from being instantiated, and Dagger
 * reads only its @Binds declaration.
 */
package co.elteren.burner.features.messages.domain.usecase

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@Module
@OriginatingElement(topLevelClass = IsVideoMessagingUpsellBannerShownUseCase::class)
abstract class AutoBindIsVideoMessagingUpsellBannerShownUseCaseSingletonModule private constructor() {
    @Binds
    abstract fun bindIsVideoMessagingUpsellBannerShownUseCaseAsIsVideoMessagingUpsellBannerShown(
        isVideoMessagingUpsellBannerShownUseCase: IsVideoMessagingUpsellBannerShownUseCase
    ): IsVideoMessagingUpsellBannerShown
}
