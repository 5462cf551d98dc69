/*
 * Contract for fetching the rules, reported as a Result.
 */
package com.elteren.burner.infra.network.managers.rules

import com.elteren.burner.infra.models.dto.Rules
import com.elteren.burner.infra.result.Result

interface RulesNetworkManager {
    suspend fun getRules(): Result<Rules>
}
