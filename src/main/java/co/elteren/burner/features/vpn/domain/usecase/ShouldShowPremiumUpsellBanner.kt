/*
 * Declares a use case exposing a Flow whose items are either a DataError or a Boolean result.
 */
package co.elteren.burner.features.vpn.domain.usecase

import arrow.core.Either

import co.elteren.burner.features.common.domain.model.DataError

import kotlinx.coroutines.flow.Flow

interface ShouldShowPremiumUpsellBanner {
    operator fun invoke(): Flow<Either<DataError, Boolean>>
}
