/*
 * Turns a credentials lookup result into a scan-screen event, keeping the credentials on success
 * and reducing any DataError to one failure event.
 */
package co.elteren.burner.features.pip.presentation.mapper

import arrow.core.Either
import co.elteren.burner.features.common.domain.model.DataError
import co.elteren.burner.features.common.domain.model.pip.PipCredentials
import co.elteren.burner.features.pip.presentation.operations.PipScanEvent

fun Either<DataError, PipCredentials>.toScanEvent(): PipScanEvent =
    when (this) {
        is Either.Right -> PipScanEvent.CredentialsObserved(value)
        is Either.Left -> PipScanEvent.CredentialsFailed
    }
