/*
 * Builds ZonedDateTime values from epoch milliseconds, from the current clock or from ISO zoned
 * text, and the sealed Input case picks the path. Millisecond input goes through the injected
 * Instant creator and then takes the injected zone.
 */
package com.elteren.burner.infra.time.impl

import com.elteren.burner.infra.creator.Creator
import com.elteren.burner.infra.time.qualifiers.IsoZonedDateFormat
import java.time.Instant
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import javax.inject.Inject

class ZonedDateTimeCreator @Inject constructor(
  @IsoZonedDateFormat private val passcodeLockTimestampDateFormat: DateTimeFormatter,
  private val zoneId: ZoneId,
  private val instantCreator: Creator<InstantCreator.Input, Instant>
) : Creator<ZonedDateTimeCreator.Input, ZonedDateTime> {

  sealed class Input {
    data class FromMilliseconds(
      val value: Long
    ) : Input()

    object Now : Input()

    data class FromDateFormat(
      val value: String
    ) : Input()
  }

  override fun create(input: Input): ZonedDateTime = when (input) {
    is Input.FromMilliseconds -> ZonedDateTime.ofInstant(
      instantCreator.create(InstantCreator.Input.FromMilliseconds(input.value)),
      zoneId
    )
    Input.Now -> ZonedDateTime.now(zoneId)
    is Input.FromDateFormat -> ZonedDateTime.parse(
      input.value, passcodeLockTimestampDateFormat
    )
  }
}
