/*
 * Function type that takes a Boolean and suspends until it yields a standard token provider or a
 * Play Integrity error.
 */
package com.elteren.burner.impl.google.integrity

import arrow.core.Either
import com.google.android.play.core.integrity.StandardIntegrityManager

internal fun interface RequestIntegrityTokenProvider :
  suspend (Boolean) -> Either<
    GooglePlayIntegrityApiError,
    StandardIntegrityManager.StandardIntegrityTokenProvider
  >
