/*
 * Gives the desktop VPN marketing flag its own FeatureFlag type, adding nothing.
 */
package co.elteren.burner.core.featureflags

interface IsDesktopVpnMarketingFeatureEnabled : FeatureFlag
