/*
 * Builds the retry schedule applied to Play Integrity errors, with zero base delay and zero
 * repeats.
 */
@file:JvmName("RequestIntegrityTokenProviderKt")

package com.elteren.burner.impl.google.integrity

import arrow.resilience.Schedule
import kotlin.time.Duration.Companion.milliseconds

internal fun retryPolicy() =
  Schedule.exponential<GooglePlayIntegrityApiError>(0.milliseconds).and(Schedule.recurs(0))
