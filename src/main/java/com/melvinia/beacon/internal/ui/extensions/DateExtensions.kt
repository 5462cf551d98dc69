/*
 * Builds short relative time labels from ISO-8601 instant strings, and adds small Int checks.
 */
package com.melvinia.beacon.internal.ui.extensions

import org.threeten.bp.Clock
import org.threeten.bp.Instant
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneOffset
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.temporal.ChronoUnit

private val shortDateFormatter = DateTimeFormatter.ofPattern(SHORT_DATE_PATTERN)
private const val SHORT_DATE_PATTERN = "MMM d"
private val shortYearDateFormatter = DateTimeFormatter.ofPattern(SHORT_YEAR_DATE_PATTERN)

private const val SHORT_YEAR_DATE_PATTERN = "MMM d, yyyy"

internal fun Int.isMoreThanOne(): Boolean = this > 1

internal fun Int.isZero(): Boolean = this == 0

internal fun String.relativeTime(justNowText: String): String {
    // Both times are read in UTC. Instant.parse throws on text that is not an ISO-8601 instant.
    val date = LocalDateTime.ofInstant(Instant.parse(this), ZoneOffset.UTC)
    val now = LocalDateTime.now(Clock.systemUTC())

    // The year is checked first, so a timestamp from the previous calendar year gets the full date
    // even if it is only a day old.
    if (date.year < now.year) {
        return date.format(shortYearDateFormatter)
    }

    // Units are whole and truncated: 30 hours ago gives 1d, and 90 minutes gives 1h. Eight or more
    // days gives the month and day.
    val days = ChronoUnit.DAYS.between(date, now)
    if (days > 7) {
        return date.format(shortDateFormatter)
    }
    if (days > 0) return "${days}d"

    val hours = ChronoUnit.HOURS.between(date, now)
    if (hours > 0) return "${hours}h"

    val minutes = ChronoUnit.MINUTES.between(date, now)
    return if (minutes > 0) {
        "${minutes}m"
    } else {
        justNowText
    }
}
