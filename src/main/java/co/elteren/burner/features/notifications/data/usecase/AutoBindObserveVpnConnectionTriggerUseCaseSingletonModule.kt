/*
 * Dagger binding that answers every request for ObserveVpnConnectionTrigger with
 * ObserveVpnConnectionTriggerUseCase; @OriginatingElement records that use case as the class this
 * module belongs to.
 */
package co.elteren.burner.features.notifications.data.usecase

import co.elteren.burner.features.notifications.domain.usecase.ObserveVpnConnectionTrigger
import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@OriginatingElement(topLevelClass = ObserveVpnConnectionTriggerUseCase::class)
@Module
internal abstract class AutoBindObserveVpnConnectionTriggerUseCaseSingletonModule private constructor() {
  @Binds
  abstract fun bindObserveVpnConnectionTriggerUseCaseAsObserveVpnConnectionTrigger(
    observeVpnConnectionTriggerUseCase: ObserveVpnConnectionTriggerUseCase,
  ): ObserveVpnConnectionTrigger
}
