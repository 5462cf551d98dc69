/*
 * Hilt module that binds AttachBurnersToSubscriptionUseCase as the AttachBurnersToSubscription
 * implementation, so injecting the interface yields the use case built through its @Inject
 * constructor.
 */
package co.elteren.burner.features.subscription.domain.usecase

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@Module
@OriginatingElement(topLevelClass = AttachBurnersToSubscriptionUseCase::class)
abstract class AutoBindAttachBurnersToSubscriptionUseCaseSingletonModule private constructor() {
  @Binds
  abstract fun bindAttachBurnersToSubscriptionUseCaseAsAttachBurnersToSubscription(
    attachBurnersToSubscriptionUseCase: AttachBurnersToSubscriptionUseCase
  ): AttachBurnersToSubscription
}
