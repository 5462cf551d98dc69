/*
 * Formats and parses ISO offset date-time strings for the API and supplies the current time in
 * UTC; a blank string parses to OffsetDateTime.MIN instead of throwing.
 */
package com.melvinia.beacon.internal.chat.extensions

import org.threeten.bp.OffsetDateTime
import org.threeten.bp.ZoneOffset
import org.threeten.bp.format.DateTimeFormatter

internal fun OffsetDateTime.formatToApi(): String {
    val formatter = DateTimeFormatter.ISO_OFFSET_DATE_TIME
    return formatter.format(this)
}

internal fun nowUTC(): OffsetDateTime = OffsetDateTime.now(ZoneOffset.UTC)

internal fun nowUTCFormattedToApi(): String = nowUTC().formatToApi()

internal fun String.parseToOffsetDateTime(): OffsetDateTime =
    if (this.isNotBlank()) {
        OffsetDateTime.parse(this)
    } else {
        OffsetDateTime.MIN
    }
