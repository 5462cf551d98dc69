/*
 * Fetches area code suggestions through the RPC and converts its result into the domain list. A
 * failed call returns its error unchanged on the left. A successful call maps each entry to a
 * suggestion built from its nearby area code. The nested Dagger module binds this class as the
 * implementation of the interface.
 */
package co.elteren.burner.core.data

import arrow.core.Either
import arrow.core.left
import arrow.core.right

import co.elteren.network.client.model.burner.AreaCodeSuggestionListResult
import co.elteren.network.client.rpc.burner.GetAreaCodeSuggestionListRpc

import com.elteren.burner.infra.errors.RetrievalError

import dagger.Binds
import dagger.Module

import javax.inject.Inject

class GetAreaCodeSuggestionListQuery @Inject constructor(
    private val getAreaCodeSuggestionList: GetAreaCodeSuggestionListRpc,
) : GetAreaCodeSuggestionList {

    override suspend operator fun invoke(): Either<RetrievalError, AreaCodeSuggestionList> =
        getAreaCodeSuggestionList().fold(
            { fetchAreaCodeSuggestionListError -> fetchAreaCodeSuggestionListError.left() },
            { areaCodeSuggestionListResponse ->
                areaCodeSuggestionListResponse.areaCodeSuggestionList().right()
            }
        )

    /**
     * Keeps the result's order and size, so an empty result gives an empty suggestion list.
     */
    private fun AreaCodeSuggestionListResult.areaCodeSuggestionList(): AreaCodeSuggestionList =
        AreaCodeSuggestionList(
            map { result -> result.nearbyAreaCode }
                .map { areaCode -> AreaCodeSuggestion(areaCode) }
        )

    @Module
    interface Binding {
        @Binds
        fun impl(impl: GetAreaCodeSuggestionListQuery): GetAreaCodeSuggestionList
    }
}
