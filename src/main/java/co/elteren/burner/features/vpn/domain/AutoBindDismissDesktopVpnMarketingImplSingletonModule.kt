/*
 * Binds DismissDesktopVpnMarketingImpl as DismissDesktopVpnMarketing. The private constructor
 * means the abstract class is never instantiated, and @OriginatingElement links the module to the
 * Impl class.
 */
package co.elteren.burner.features.vpn.domain

import dagger.Binds
import dagger.Module
import dagger.hilt.codegen.OriginatingElement

/**
 * This module was generated.
 */
@Module
@OriginatingElement(
    topLevelClass = DismissDesktopVpnMarketingImpl::class
)
abstract class AutoBindDismissDesktopVpnMarketingImplSingletonModule private constructor() {
  @Binds
  abstract fun bindDismissDesktopVpnMarketingImplAsDismissDesktopVpnMarketing(
      dismissDesktopVpnMarketingImpl: DismissDesktopVpnMarketingImpl
  ): DismissDesktopVpnMarketing
}
