/*
 * Dagger module binding ToggleConnection to ToggleConnectionImpl; @Binds means callers injecting
 * ToggleConnection receive ToggleConnectionImpl, created through that class's own binding.
 */
package co.elteren.burner.features.vpn.data.usecase

import co.elteren.burner.features.vpn.domain.usecase.ToggleConnection

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@Module
@OriginatingElement(topLevelClass = ToggleConnectionImpl::class)
abstract class AutoBindToggleConnectionImplSingletonModule private constructor() {
    @Binds
    abstract fun bindToggleConnectionImplAsToggleConnection(
        toggleConnectionImpl: ToggleConnectionImpl
    ): ToggleConnection
}
