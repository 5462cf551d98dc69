/*
 * Contract for fetching area code suggestions remotely: it returns a DataError or a list, which
 * may be empty.
 */
package co.elteren.burner.features.area.code.domain.remote

import arrow.core.Either

import co.elteren.burner.features.area.code.domain.model.SuggestedAreaCode
import co.elteren.burner.features.common.domain.model.DataError

interface BurnerNumberRemoteDatasource {
    suspend fun getAreaCodeSuggestions(): Either<DataError, List<SuggestedAreaCode>>
}
