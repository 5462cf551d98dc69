/*
 * Fetches rules from the network manager and stores a successful result in the rules cache. The
 * result is then handed back to the caller.
 */
package com.elteren.burner.infra.datasource.rules.impl

import com.elteren.burner.infra.datasource.rules.RulesDataSourceMutator
import com.elteren.burner.infra.models.dto.Rules
import com.elteren.burner.infra.network.managers.rules.RulesNetworkManager
import com.elteren.burner.infra.result.Result
import com.elteren.burner.infra.result.utils.doOnSuccess
import com.elteren.burner.infra.storage.cache.Cache
import javax.inject.Inject

class RulesDataSourceMutatorImpl @Inject constructor(
    private val networkManager: RulesNetworkManager,
    internal val cache: Cache<Rules>
) : RulesDataSourceMutator {
    override suspend fun fetchRules(): Result<Rules> {
        // The returned value is whatever doOnSuccess yields for the network result, and the cache
        // is written only through its success callback.
        return networkManager.getRules()
            .doOnSuccess { rules -> cache.set(value = rules) }
    }
}
