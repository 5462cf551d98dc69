/*
 * Lever keyed android_desktop_vpn_cross_sell, off by default and marked production-ready.
 */
package co.elteren.burner.core.featureflags

import com.elteren.burner.infra.levers.domain.model.Lever

data object DesktopVpnMarketingLever : Lever {
    override val name: String = "android_desktop_vpn_cross_sell"
    override val default: Boolean = false
    override val productionReady: Boolean = true
}
