/*
 * Each emission is Left with a LocationRequestError or Right with a NonEmptyList, so errors travel
 * inside the stream and do not end it.
 */
package co.elteren.burner.features.vpn.domain

import arrow.core.Either
import arrow.core.NonEmptyList

import co.elteren.burner.features.vpn.domain.model.LocationRequestError
import co.elteren.burner.features.vpn.domain.model.ServerLocation

import kotlinx.coroutines.flow.Flow

interface GetServerLocations {
    operator fun invoke(): Flow<Either<LocationRequestError, NonEmptyList<ServerLocation>>>
}
