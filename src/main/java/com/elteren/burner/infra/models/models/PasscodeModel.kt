/*
 * Pairs a passcode string with a lock timestamp that may be null.
 */
package com.elteren.burner.infra.models.models

import java.time.ZonedDateTime

data class PasscodeModel(val passcode: String, val lockTimestamp: ZonedDateTime?)
