/*
 * Dagger module binding the Disconnect interface to DisconnectImpl; @Binds needs no method body,
 * and Dagger uses DisconnectImpl's own binding for each request.
 */
package co.elteren.burner.features.vpn.data.usecase

import co.elteren.burner.features.vpn.domain.usecase.Disconnect

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@Module
@OriginatingElement(topLevelClass = DisconnectImpl::class)
abstract class AutoBindDisconnectImplSingletonModule private constructor() {
    @Binds
    abstract fun bindDisconnectImplAsDisconnect(
        disconnectImpl: DisconnectImpl
    ): Disconnect
}
