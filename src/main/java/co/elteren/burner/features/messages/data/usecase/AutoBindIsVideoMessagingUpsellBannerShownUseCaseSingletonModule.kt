/*
 * Binds IsVideoMessagingUpsellBannerShown to IsVideoMessagingUpsellBannerShownUseCase, so
 * injecting the interface yields the use case.
 */
package co.elteren.burner.features.messages.data.usecase

import co.elteren.burner.features.messages.domain.usecase.IsVideoMessagingUpsellBannerShown

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@Module
@OriginatingElement(topLevelClass = IsVideoMessagingUpsellBannerShownUseCase::class)
internal abstract class AutoBindIsVideoMessagingUpsellBannerShownUseCaseSingletonModule {
  /**
   * No scope is added here; the use case's own binding controls instance sharing.
   */
  @Binds
  abstract fun bindIsVideoMessagingUpsellBannerShownUseCaseAsIsVideoMessagingUpsellBannerShown(`delegate`:
      IsVideoMessagingUpsellBannerShownUseCase): IsVideoMessagingUpsellBannerShown
}
