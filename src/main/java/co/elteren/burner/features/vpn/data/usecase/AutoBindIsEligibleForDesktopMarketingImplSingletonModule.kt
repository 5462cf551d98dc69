/*
 * The names differ here: this module binds the IsEligibleForDesktopVpnMarketing interface to
 * IsEligibleForDesktopMarketingImpl, so injecting the interface yields that Impl; the module
 * itself stays abstract.
 */
package co.elteren.burner.features.vpn.data.usecase

import co.elteren.burner.features.vpn.domain.usecase.IsEligibleForDesktopVpnMarketing

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@Module
@OriginatingElement(topLevelClass = IsEligibleForDesktopMarketingImpl::class)
abstract class AutoBindIsEligibleForDesktopMarketingImplSingletonModule private constructor() {
    @Binds
    abstract fun bindIsEligibleForDesktopMarketingImplAsIsEligibleForDesktopVpnMarketing(
        isEligibleForDesktopMarketingImpl: IsEligibleForDesktopMarketingImpl
    ): IsEligibleForDesktopVpnMarketing
}
