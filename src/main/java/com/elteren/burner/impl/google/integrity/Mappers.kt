/*
 * Runs a block and turns a thrown ApiException into a Left holding the mapped integrity error;
 * other throwables propagate.
 */
package com.elteren.burner.impl.google.integrity

import arrow.core.Either
import com.google.android.gms.common.api.ApiException

internal fun <T> catchGooglePlayIntegrityException(
    block: () -> T
): Either<GooglePlayIntegrityApiError, T> = Either.catchOrThrow<ApiException, T> { block() }
    .mapLeft(ApiException::googlePlayIntegrityApiError)
