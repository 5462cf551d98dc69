/*
 * Fetches the rules from the network service and hands the outcome back wrapped in a Result.
 */
package com.elteren.burner.infra.network.managers.rules

import com.elteren.burner.infra.models.dto.Rules
import com.elteren.burner.infra.network.services.RulesNetworkService
import com.elteren.burner.infra.result.Result
import com.elteren.burner.infra.result.utils.attemptWithResultBlocking
import javax.inject.Inject

class RulesNetworkManagerImpl @Inject constructor(private val service: RulesNetworkService) : RulesNetworkManager {
    /**
     * The service call runs inside attemptWithResultBlocking, which yields the Result returned to
     * callers.
     */
    override suspend fun getRules(): Result<Rules> = attemptWithResultBlocking { service.getRules() }
}
