/*
 * Tells Dagger that SetVideoMessagingUpsellBannerAsShown is served by
 * SetVideoMessagingUpsellBannerAsShownUseCase. @OriginatingElement names that use case as the
 * class this binding module belongs to.
 */
package co.elteren.burner.features.messages.domain.usecase

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@Module
@OriginatingElement(topLevelClass = SetVideoMessagingUpsellBannerAsShownUseCase::class)
abstract class AutoBindSetVideoMessagingUpsellBannerAsShownUseCaseSingletonModule private constructor() {
    @Binds
    abstract fun bindSetVideoMessagingUpsellBannerAsShownUseCaseAsSetVideoMessagingUpsellBannerAsShown(
        setVideoMessagingUpsellBannerAsShownUseCase: SetVideoMessagingUpsellBannerAsShownUseCase
    ): SetVideoMessagingUpsellBannerAsShown
}
