/*
 * Binds IsEligibleForDesktopMarketingImpl as IsEligibleForDesktopVpnMarketing, so injecting that
 * interface yields the Impl. The abstract class with a private constructor is never instantiated,
 * and @OriginatingElement names the Impl as its source.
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
    topLevelClass = IsEligibleForDesktopMarketingImpl::class
)
abstract class AutoBindIsEligibleForDesktopMarketingImplSingletonModule private constructor() {
  @Binds
  abstract fun bindIsEligibleForDesktopMarketingImplAsIsEligibleForDesktopVpnMarketing(
      isEligibleForDesktopMarketingImpl: IsEligibleForDesktopMarketingImpl
  ): IsEligibleForDesktopVpnMarketing
}
