/*
 * Formats a Kotlin Duration as H:MM:SS, or as M:SS when it is under an hour, and drops fractional
 * seconds; negative durations return "0:00".
 */
package com.elteren.burner.infra.time.utils

import java.util.Locale
import kotlin.time.Duration

private const val ZERO = "0:00"
private const val MINUTES_SECONDS = "%01d:%02d"
private const val HOURS_MINUTE_SECONDS = "%01d:%02d:%02d"

fun Duration.toStringHHMMSS(): String {
    if (isNegative())
        return "0:00"

    // Whole hours have no cap at 24, so 90000 seconds gives 25:00:00, while minutes and seconds
    // from the hour-based split stay within 0 to 59.
    var lHours = inWholeHours
    var lMinutes = toComponents { _, minutes, _, _ -> minutes }
    var lSeconds = toComponents { _, _, seconds, _ -> seconds }
    var nanos = toComponents { _, _, _, nanoseconds -> nanoseconds }

    // For example, 3725 seconds gives 1:02:05, while 125 seconds takes the else branch and gives
    // 2:05.
    return if (lHours > 0) {
        String.format(
            Locale.getDefault(),
            HOURS_MINUTE_SECONDS,
            lHours,
            lMinutes,
            lSeconds
        )
    } else {
        String.format(
            Locale.getDefault(),
            MINUTES_SECONDS,
            lMinutes,
            lSeconds
        )
    }
}
