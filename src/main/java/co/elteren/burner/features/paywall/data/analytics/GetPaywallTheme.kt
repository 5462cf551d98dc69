package co.elteren.burner.features.paywall.data.analytics

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class GetPaywallTheme(private val getMask: GetNightModeMask) {

    /**
     * Hilt uses this constructor. The primary one accepts any supplier, so a plain lambda can
     * stand in for a Context.
     */
    @Inject
    constructor(@ApplicationContext context: Context) : this(getMask = context.getNightModeMask())

    /**
     * Compares against the Android night-mode bits: 0b100000 is UI_MODE_NIGHT_YES and 0b010000 is
     * UI_MODE_NIGHT_NO. A null mask or any other value, such as undefined (0), yields "unknown".
     */
    operator fun invoke(): PaywallTheme {
        // NIGHT_YES => 0b100000
        // NIGHT_NO => 0b010000
        return when (getMask()) {
            0b100000 -> PaywallTheme("dark_mode")
            0b010000 -> PaywallTheme("light_mode")
            else -> PaywallTheme("unknown")
        }
    }
}
