/*
 * Triggers a rules fetch and returns the mapped rules model wrapped in a Result.
 */
package com.elteren.burner.infra.repositories.rules

import com.elteren.burner.infra.models.models.RulesModel
import com.elteren.burner.infra.result.Result

interface RulesRepositoryMutator {

    suspend fun fetchRules(): Result<RulesModel>
}
