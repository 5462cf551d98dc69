/*
 * Makes DismissDesktopVpnMarketingImpl the implementation injected for DismissDesktopVpnMarketing;
 * the abstract @Binds method has no body, and the private constructor means the module is never
 * instantiated.
 */
package co.elteren.burner.features.vpn.data.usecase

import co.elteren.burner.features.vpn.domain.usecase.DismissDesktopVpnMarketing

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

@Module
@OriginatingElement(topLevelClass = DismissDesktopVpnMarketingImpl::class)
abstract class AutoBindDismissDesktopVpnMarketingImplSingletonModule private constructor() {
    @Binds
    abstract fun bindDismissDesktopVpnMarketingImplAsDismissDesktopVpnMarketing(
        dismissDesktopVpnMarketingImpl: DismissDesktopVpnMarketingImpl
    ): DismissDesktopVpnMarketing
}
