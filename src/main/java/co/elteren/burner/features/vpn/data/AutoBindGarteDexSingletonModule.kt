/*
 * Abstract Dagger module, linked to GarteDex through OriginatingElement; the private constructor
 * keeps the module itself from being instantiated.
 */
package co.elteren.burner.features.vpn.data

import co.elteren.burner.features.vpn.domain.usecase.BurnerVpn

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@Module
@OriginatingElement(topLevelClass = GarteDex::class)
abstract class AutoBindGarteDexSingletonModule private constructor() {
    /**
     * Every BurnerVpn injection resolves to the GarteDex binding.
     */
    @Binds
    abstract fun bindGarteDexAsBurnerVpn(
        garteDex: GarteDex
    ): BurnerVpn
}
