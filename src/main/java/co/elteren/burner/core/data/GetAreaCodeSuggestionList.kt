/*
 * Suspending contract that fetches area code suggestions or yields a RetrievalError.
 */
package co.elteren.burner.core.data

import arrow.core.Either

import com.elteren.burner.infra.errors.RetrievalError

interface GetAreaCodeSuggestionList {
    suspend operator fun invoke() : Either<RetrievalError, AreaCodeSuggestionList>

}
