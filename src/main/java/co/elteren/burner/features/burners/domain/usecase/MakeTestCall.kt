package co.elteren.burner.features.burners.domain.usecase

import arrow.core.Either

import co.elteren.burner.features.common.domain.model.DataError

interface MakeTestCall {
    /**
     * A successful call carries no value; failure comes back as a DataError.
     */
    suspend operator fun invoke(id: String): Either<DataError, Unit>
}
