/*
 * Exposes the rules cache as a flow for readers. Rules stored by the mutator show up here only if
 * both are given the same Cache instance.
 */
package com.elteren.burner.infra.datasource.rules.impl

import com.elteren.burner.infra.datasource.rules.RulesDataSourceObserver
import com.elteren.burner.infra.models.dto.Rules
import com.elteren.burner.infra.storage.cache.Cache
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class RulesDataSourceObserverImpl @Inject constructor(
    private val cache: Cache<Rules>
) : RulesDataSourceObserver {
    override fun getRules(): Flow<Rules?> {
        return cache.get()
    }
}
