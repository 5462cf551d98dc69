/*
 * Function-style hook, called with no arguments, for the desktop marketing tap event.
 */
package co.elteren.burner.features.vpn.domain.events

fun interface OnDesktopMarketingTap {
    operator fun invoke()
}
