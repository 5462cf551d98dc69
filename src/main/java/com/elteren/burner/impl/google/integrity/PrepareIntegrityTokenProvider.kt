/*
 * Suspend function type that returns either an integrity API error or a standard integrity token
 * provider.
 */
package com.elteren.burner.impl.google.integrity

import arrow.core.Either
import com.google.android.play.core.integrity.StandardIntegrityManager

interface PrepareIntegrityTokenProvider :
    suspend () -> Either<GooglePlayIntegrityApiError, StandardIntegrityManager.StandardIntegrityTokenProvider>
