/*
 * Function type that suspends until it yields a standard integrity token or a Play Integrity
 * error.
 */
package com.elteren.burner.impl.google.integrity

import arrow.core.Either
import com.google.android.play.core.integrity.StandardIntegrityManager

public fun interface RequestStandardIntegrityToken :
  suspend () -> Either<
    GooglePlayIntegrityApiError, StandardIntegrityManager.StandardIntegrityToken
  >
