/*
 * Callable contract that, for a burner type, yields a DataError or a non-empty set of suggested
 * area codes. Any success therefore carries at least one code.
 */
package co.elteren.burner.features.area.code.domain.usecase

import arrow.core.Either
import arrow.core.NonEmptySet

import co.elteren.burner.features.area.code.domain.model.SuggestedAreaCode
import co.elteren.burner.features.burners.domain.model.BurnerType
import co.elteren.burner.features.common.domain.model.DataError

interface GetAreaCodeSuggestions {
    suspend operator fun invoke(
        burnerType: BurnerType
    ): Either<DataError, NonEmptySet<SuggestedAreaCode>>
}
