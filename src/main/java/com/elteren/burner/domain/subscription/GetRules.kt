/*
 * Streams rules from the repository observer and drops null emissions, so collectors only see
 * RulesModel values.
 */
package com.elteren.burner.domain.subscription

import com.elteren.burner.infra.dispatchers.qualifiers.DefaultDispatcher
import com.elteren.burner.infra.models.models.RulesModel
import com.elteren.burner.infra.repositories.rules.RulesRepositoryObserver

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flowOn

class GetRules @Inject constructor(
    @DefaultDispatcher private val dispatcher: CoroutineDispatcher,
    private val repository: RulesRepositoryObserver,
) {

    /**
     * flowOn moves only the upstream repository flow and the null filter to the default
     * dispatcher, while collection stays in the caller's context.
     */
    operator fun invoke(): Flow<RulesModel> =
        repository.getRules().filterNotNull().flowOn(dispatcher)
}
