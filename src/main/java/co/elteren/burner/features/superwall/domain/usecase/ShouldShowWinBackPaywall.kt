package co.elteren.burner.features.superwall.domain.usecase

import arrow.core.Either
import co.elteren.burner.features.common.domain.model.DataError
import kotlinx.coroutines.flow.Flow

/**
 * Determines whether a winback paywall should be presented.
 */
interface ShouldShowWinBackPaywall {
    /**
     * A Left carries a DataError. Right(true) means the winback should be shown.
     */
    operator fun invoke(): Flow<Either<DataError, Boolean>>
}
