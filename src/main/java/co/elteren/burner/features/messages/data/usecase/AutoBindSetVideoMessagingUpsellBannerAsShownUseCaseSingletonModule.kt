/*
 * Binds SetVideoMessagingUpsellBannerAsShown to SetVideoMessagingUpsellBannerAsShownUseCase, so
 * injecting the interface yields the use case.
 */
package co.elteren.burner.features.messages.data.usecase

import co.elteren.burner.features.messages.domain.usecase.SetVideoMessagingUpsellBannerAsShown

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@Module
@OriginatingElement(topLevelClass = SetVideoMessagingUpsellBannerAsShownUseCase::class)
internal abstract class AutoBindSetVideoMessagingUpsellBannerAsShownUseCaseSingletonModule {
  /**
   * Dagger must be able to build the use case itself, or it reports a missing binding at build
   * time.
   */
  @Binds
  abstract fun bindSetVideoMessagingUpsellBannerAsShownUseCaseAsSetVideoMessagingUpsellBannerAsShown(`delegate`:
      SetVideoMessagingUpsellBannerAsShownUseCase): SetVideoMessagingUpsellBannerAsShown
}
