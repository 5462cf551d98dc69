/*
 * Domain contract for area code suggestions, with the same Either shape as the remote datasource.
 */
package co.elteren.burner.features.area.code.domain.repository

import arrow.core.Either

import co.elteren.burner.features.area.code.domain.model.SuggestedAreaCode
import co.elteren.burner.features.common.domain.model.DataError

interface BurnerNumberRepository {
    suspend fun getAreaCodeSuggestions(): Either<DataError, List<SuggestedAreaCode>>
}
