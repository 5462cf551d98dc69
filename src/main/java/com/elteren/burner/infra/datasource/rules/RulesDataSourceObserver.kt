/*
 * Declares the read side of rules as a flow that may emit null.
 */
package com.elteren.burner.infra.datasource.rules

import com.elteren.burner.infra.models.dto.Rules
import kotlinx.coroutines.flow.Flow

interface RulesDataSourceObserver {
    fun getRules(): Flow<Rules?>
}
