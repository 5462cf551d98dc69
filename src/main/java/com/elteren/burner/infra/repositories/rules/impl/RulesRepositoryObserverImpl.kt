/*
 * Streams rules from the data source and converts each emitted DTO into a RulesModel.
 */
package com.elteren.burner.infra.repositories.rules.impl

import com.elteren.burner.infra.datasource.rules.RulesDataSourceObserver
import com.elteren.burner.infra.mapper.Mapper
import com.elteren.burner.infra.mapper.utils.mapNotNull
import com.elteren.burner.infra.models.dto.Rules
import com.elteren.burner.infra.models.models.RulesModel
import com.elteren.burner.infra.repositories.rules.RulesRepositoryObserver
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class RulesRepositoryObserverImpl @Inject constructor(
    private val dataSource: RulesDataSourceObserver,
    private val rulesToRulesModel: Mapper<Rules, RulesModel>
) : RulesRepositoryObserver {

    /**
     * Uses the mapNotNull helper with the same mapper as the fetch path, while the declared return
     * type still allows null model values downstream.
     */
    override fun getRules(): Flow<RulesModel?> = dataSource.getRules()
        .mapNotNull(rulesToRulesModel)
}
