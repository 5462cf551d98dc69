/*
 * Declares a suspending use case whose only failure is NotConnectedError.
 */
package co.elteren.burner.features.vpn.domain.usecase

import arrow.core.Either

import co.elteren.burner.features.vpn.domain.model.NotConnectedError

interface Disconnect {
    suspend operator fun invoke(): Either<NotConnectedError, Unit>
}
