/*
 * Each emitted item is either a LocationRequestError or a NonEmptyList of ServerLocation, so a
 * successful emission never holds an empty list.
 */
package co.elteren.burner.features.vpn.domain

import arrow.core.Either
import arrow.core.NonEmptyList

import co.elteren.burner.features.vpn.domain.model.LocationRequestError
import co.elteren.burner.features.vpn.domain.model.ServerLocation

import kotlinx.coroutines.flow.Flow

interface GetPopularLocations {

    operator fun invoke(): Flow<Either<LocationRequestError, NonEmptyList<ServerLocation>>>
}
