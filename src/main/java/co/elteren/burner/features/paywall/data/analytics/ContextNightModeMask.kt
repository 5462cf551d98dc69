package co.elteren.burner.features.paywall.data.analytics

import android.content.Context
import android.content.res.Configuration

/**
 * Supplies the night-mode bits of this context's current configuration, read on each call; null
 * when the configuration cannot be read.
 */
fun Context.getNightModeMask(): GetNightModeMask = GetNightModeMask {
    resources?.configuration?.uiMode?.and(Configuration.UI_MODE_NIGHT_MASK)
}
