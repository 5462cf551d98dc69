/*
 * Returns the time left until a target given as epoch milliseconds or as either Instant type. A
 * target at or before now gives Duration.ZERO.
 */
package com.elteren.burner.infra.time.usecase

import com.elteren.burner.infra.provider.Provider
import java.time.Instant
import javax.inject.Inject
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.datetime.Clock

class GetDurationFromNowUntil @Inject constructor(
  private val systemCurrentTime: Provider<Long>
) {
  operator fun invoke(timeInMilliseconds: Long): Duration {
    // Now comes from the injected provider. A target of 5000 with now at 3000 gives 2 s, while now
    // at 7000 gives -2 s, which is returned as zero.
    val duration =
      (timeInMilliseconds - systemCurrentTime.get()).toDuration(DurationUnit.MILLISECONDS)

    return if (duration.isPositive()) {
      duration
    } else {
      Duration.ZERO
    }
  }

  operator fun invoke(instant: Instant): Duration {
    val nativeDuration = java.time.Duration.between(Instant.now(), instant)
    // Seconds may be negative, but the nano part always lies between 0 and 999,999,999, so adding
    // both rebuilds the signed span.
    val duration =
      nativeDuration.seconds.toDuration(DurationUnit.SECONDS) +
        nativeDuration.nano.toDuration(DurationUnit.NANOSECONDS)

    return if (duration.isPositive()) {
      duration
    } else {
      Duration.ZERO
    }
  }

  operator fun invoke(instant: kotlinx.datetime.Instant): Duration {
    val duration =
      instant - Clock.System.now()

    return if (duration.isPositive()) {
      duration
    } else {
      Duration.ZERO
    }
  }
}
