package com.elteren.burner.infra.billing.impl

import kotlin.time.DurationUnit
import kotlin.time.toDuration

private val CONSUME_TIMEOUT = 30.toDuration(DurationUnit.SECONDS)

/**
 * Purchase waits allow five minutes, far longer than the thirty-second consume limit.
 */
private val PURCHASE_TIMEOUT = 5.toDuration(DurationUnit.MINUTES)
