/*
 * Turns a credentials lookup result into a dashboard event, carrying the credentials on success
 * and reducing any DataError to one detail-free failure event.
 */
package co.elteren.burner.features.pip.presentation.mapper

import arrow.core.Either
import co.elteren.burner.features.common.domain.model.DataError
import co.elteren.burner.features.common.domain.model.pip.PipCredentials
import co.elteren.burner.features.pip.presentation.operations.PipDashboardEvent

fun Either<DataError, PipCredentials>.toDashboardEvent(): PipDashboardEvent =
    when (this) {
        is Either.Right -> PipDashboardEvent.CredentialsObserved(value)
        is Either.Left -> PipDashboardEvent.CredentialsFailed
    }
