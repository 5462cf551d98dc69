/*
 * Declares a use case returning a Flow in which each item is either a LocationRequestError or a
 * non-empty list of ServerLocation values.
 */
package co.elteren.burner.features.vpn.domain.usecase

import arrow.core.Either
import arrow.core.NonEmptyList

import co.elteren.burner.features.vpn.domain.model.LocationRequestError
import co.elteren.burner.features.vpn.domain.model.ServerLocation

import kotlinx.coroutines.flow.Flow

interface GetPopularLocations {
    operator fun invoke(): Flow<Either<LocationRequestError, NonEmptyList<ServerLocation>>>
}
