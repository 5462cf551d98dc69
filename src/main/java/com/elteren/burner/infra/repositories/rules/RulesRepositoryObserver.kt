/*
 * Exposes rules as a flow whose emitted values may be null.
 */
package com.elteren.burner.infra.repositories.rules

import com.elteren.burner.infra.models.models.RulesModel
import kotlinx.coroutines.flow.Flow

interface RulesRepositoryObserver {

    fun getRules(): Flow<RulesModel?>
}
