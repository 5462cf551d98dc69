/*
 * Binds QuickConnect to QuickConnectImpl, so injection of QuickConnect supplies QuickConnectImpl;
 * the private constructor keeps the module from being instantiated.
 */
package co.elteren.burner.features.vpn.data.usecase

import co.elteren.burner.features.vpn.domain.usecase.QuickConnect

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@Module
@OriginatingElement(topLevelClass = QuickConnectImpl::class)
abstract class AutoBindQuickConnectImplSingletonModule private constructor() {
    @Binds
    abstract fun bindQuickConnectImplAsQuickConnect(
        quickConnectImpl: QuickConnectImpl
    ): QuickConnect
}
