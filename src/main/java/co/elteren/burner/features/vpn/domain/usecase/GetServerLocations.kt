/*
 * Has the same shape as GetPopularLocations: each Flow item is either a LocationRequestError or a
 * NonEmptyList of ServerLocation, so a success never carries an empty list.
 */
package co.elteren.burner.features.vpn.domain.usecase

import arrow.core.Either
import arrow.core.NonEmptyList

import co.elteren.burner.features.vpn.domain.model.LocationRequestError
import co.elteren.burner.features.vpn.domain.model.ServerLocation

import kotlinx.coroutines.flow.Flow

interface GetServerLocations {
    operator fun invoke(): Flow<Either<LocationRequestError, NonEmptyList<ServerLocation>>>
}
