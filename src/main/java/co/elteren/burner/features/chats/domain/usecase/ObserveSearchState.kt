/*
 * Declares a Flow of SearchState or DataError values for a nullable SearchQuery. That mirrors
 * SearchState.query, whose init block requires an empty message list whenever the query is null.
 */
package co.elteren.burner.features.chats.domain.usecase

import arrow.core.Either
import co.elteren.burner.features.chats.domain.model.SearchState
import co.elteren.burner.features.common.domain.model.DataError
import co.elteren.burner.features.messages.domain.model.SearchQuery
import kotlinx.coroutines.flow.Flow

interface ObserveSearchState {
    operator fun invoke(query: SearchQuery?): Flow<Either<DataError, SearchState>>
}
