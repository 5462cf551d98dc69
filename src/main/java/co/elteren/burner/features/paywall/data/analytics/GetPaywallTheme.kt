package co.elteren.burner.features.paywall.data.analytics

import android.content.Context
import android.content.res.Configuration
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
     * Compares against the Android night-mode bits UI_MODE_NIGHT_YES and UI_MODE_NIGHT_NO. A null
     * mask or any other value, such as undefined (0), yields "unknown".
     */
    operator fun invoke(): PaywallTheme {
        return when (getMask()) {
            Configuration.UI_MODE_NIGHT_YES -> PaywallTheme("dark_mode")
            Configuration.UI_MODE_NIGHT_NO -> PaywallTheme("light_mode")
            else -> PaywallTheme("unknown")
        }
    }
}
