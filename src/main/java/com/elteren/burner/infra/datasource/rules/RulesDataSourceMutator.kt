/*
 * Declares the write side of rules: a suspending fetch returning a result.
 */
package com.elteren.burner.infra.datasource.rules

import com.elteren.burner.infra.models.dto.Rules
import com.elteren.burner.infra.result.Result

interface RulesDataSourceMutator {
    suspend fun fetchRules(): Result<Rules>
}
